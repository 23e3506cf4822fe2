/*
 * Packs many small composable calls into one Function2 type: the selector $i, fixed at
 * construction, picks which composable invoke runs, and the two captured objects become that
 * composable's first two arguments. invoke receives a Composer and an Integer from its caller and
 * passes the Composer through unchanged. It builds the last argument from the stored changed
 * flags, not from the Integer. Selectors 7 and 8 hand the whole call to FunHeaderUpdater and
 * return its result. Every other branch returns Unit.INSTANCE, and any selector outside 0 to 24
 * falls to the default branch.
 */
package app.ui;

import ui.CommonComponents;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.anim.Rect2;
import app.cards.ProcessUiKt;
import app.chemistry.ui.PeriodicTableKt;
import app.chemistry.ui.ReactionComposablesKt;
import events.EventCardsKt;
import events.Lazies;
import app.crisis.CrisisViews;
import game.ActiveEvent;
import app.game.Celebration;
import app.game.GameController;
import app.game.LessonCard;
import app.game.LiveEventKind;
import app.ui3.MainScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.werk.WerkTab;
import app.ui.game.GameScreens;
import app.ui.game.SymbolItem;
import app.gesture.GestureHandler;
import app.gesture.RankingScreenKt;
import app.ui2.DailyFunScreens;
import app.ui2.LeaderboardComposablesKt;
import app.audio.LeaderboardCategory;
import app.audio.VersionInfo;
import app.audio.WeeklyInfo;
import app.chart.view.SheetComponents;
import shared.AppFonts;
import app.ui2.InviteParts;
import util.ComposeUtils;

import de.renvanix.chemiekonzern.core.ChemicalElement;
import de.renvanix.chemiekonzern.core.Crisis;
import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.OfflineReport;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls one of the composables below with its two captured arguments, chosen by {@code $i}.
 */
public final class Function2Adapter implements Function2 {
    /**
     * First captured argument; its runtime type depends on $i. For example, it is a Function2
     * array for selector 0, a LessonCard for selectors 2 and 4, and a GameController for selector
     * 23 and the default.
     */
    public final Object arg$0;
    /**
     * Second captured argument, most often a Modifier. For selectors 1, 4, 5, 6, 10, 11, 12 and 23
     * it is a callback or handler instead, and for selector 22 it is a TextStyle.
     */
    public final Object arg$1;
    /**
     * Changed flags captured at construction. Every direct branch sets bit 0 on them and runs the
     * result through the Compose runtime's updateChangedFlags before passing it last. So stored
     * flags of 4 and of 5 both arrive as updateChangedFlags(5).
     */
    public final int $changedFlags;
    /**
     * Selector fixed at construction; 0 to 24 pick named branches, and anything else, negatives
     * included, reaches the default.
     */
    public final int $i;

    /**
     * The first int is the changed flags and the second is the selector, the reverse of the field
     * order. For example, new Function2Adapter(4, 13, element, modifier) later calls
     * PeriodicTableKt.showElementDetail(element, modifier, composer, updateChangedFlags(5)).
     */
    public Function2Adapter(int i, int i2, Object obj, Object obj2) {
        this.$i = i2;
        this.arg$0 = obj;
        this.arg$1 = obj2;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$i;
        // Both casts run before the switch. So every branch needs obj to be a Composer and obj2 to
        // be an Integer or null, even a branch that never reads the Integer.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                Function2[] composeFunction2Arr = (Function2[]) this.arg$0;
                // Arrays.copyOf hands Row a fresh array of the same length, so nothing Row does to
                // its array reaches the captured one.
                Function2[] composeFunction2Arr2 = Arrays.copyOf(composeFunction2Arr, composeFunction2Arr.length);
                ComposeUtils.Row(composeFunction2Arr2, (Modifier) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                // The unboxed value is discarded; the call only reads the Integer, and unboxing a
                // null Integer throws NullPointerException.
                num.intValue();
                CommonComponents.onKeyChange(this.arg$0, (Function2) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                LessonCard lessonCard = (LessonCard) this.arg$0;
                Modifier modifier = (Modifier) this.arg$1;
                CommonComponents.showLessonCard(lessonCard, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Celebration celebration = (Celebration) this.arg$0;
                Modifier modifier2 = (Modifier) this.arg$1;
                CommonComponents.showCelebrationItem(celebration, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                // Reuses a LessonCard as selector 2 does, but pairs it with a Function0 callback
                // instead of a Modifier.
                CommonComponents.showMastery((LessonCard) this.arg$0, (Function0) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                GameScreenKt.ProcessAction((ProcessID) this.arg$0, (Function0) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                SheetComponents.Section((List) this.arg$0, (Function2) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
            // Builds a FunHeaderUpdater from this adapter's own flags, selector and both captured
            // arguments, then forwards the original Composer and Integer objects to it. These are
            // the only branches whose return value is not chosen here.
            case 8:
                // Moved with the daily fun screens to FunHeaderUpdater.
                return new FunHeaderUpdater(this.$changedFlags, i, this.arg$0, this.arg$1).invoke(obj, obj2);
            case 9:
                WeeklyInfo weeklyInfo = (WeeklyInfo) this.arg$0;
                Modifier modifier5 = (Modifier) this.arg$1;
                LeaderboardComposablesKt.showRewardFooter(weeklyInfo, modifier5, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                num.intValue();
                LeaderboardCategory leaderboardCategory = (LeaderboardCategory) this.arg$0;
                Function1 onSelect = (Function1) this.arg$1;
                LeaderboardComposablesKt.showRankingTabs(leaderboardCategory, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                num.intValue();
                InviteParts.showInviteBitmap((Bitmap) this.arg$0, (Function0) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                num.intValue();
                AppFonts.showContent((Function1) this.arg$0, (Function0) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                ChemicalElement chemicalElement = (ChemicalElement) this.arg$0;
                Modifier modifier6 = (Modifier) this.arg$1;
                PeriodicTableKt.showElementDetail(chemicalElement, modifier6, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                Equation equation = (Equation) this.arg$0;
                Modifier modifier7 = (Modifier) this.arg$1;
                ReactionComposablesKt.EquationCard(equation, modifier7, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                PowerPlantID powerPlantID = (PowerPlantID) this.arg$0;
                Modifier modifier8 = (Modifier) this.arg$1;
                GameScreens.PowerPlantCard(powerPlantID, modifier8, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                OfflineReport offlineReport = (OfflineReport) this.arg$0;
                Modifier modifier9 = (Modifier) this.arg$1;
                GameScreens.OfflineReportView(offlineReport, modifier9, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                num.intValue();
                MainScreenKt.NewsItemRow((SymbolItem) this.arg$0, (Modifier) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                ProcessDefinition processDefinition = (ProcessDefinition) this.arg$0;
                Modifier modifier10 = (Modifier) this.arg$1;
                ProcessUiKt.processFormula(processDefinition, modifier10, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                Crisis crisis = (Crisis) this.arg$0;
                Modifier modifier11 = (Modifier) this.arg$1;
                CrisisViews.crisisCard(crisis, modifier11, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                ActiveEvent activeEvent = (ActiveEvent) this.arg$0;
                Modifier modifier12 = (Modifier) this.arg$1;
                EventCardsKt.showActiveEvent(activeEvent, modifier12, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                VersionInfo versionInfo = (VersionInfo) this.arg$0;
                Modifier modifier13 = (Modifier) this.arg$1;
                RankingScreenKt.infoScreen(versionInfo, modifier13, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                String str = (String) this.arg$0;
                TextStyle textStyle = (TextStyle) this.arg$1;
                // The only branch whose first argument is a String; its second argument is a
                // TextStyle, not a Modifier.
                RankingScreenKt.scaledText(str, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                num.intValue();
                // Like the default branch, this one expects a GameController first, but pairs it
                // with a GestureHandler instead of a Modifier.
                Lazies.gestureArea((GameController) this.arg$0, (GestureHandler) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                num.intValue();
                Lazies.boundsBox((Rect2) this.arg$0, (Modifier) this.arg$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            // Reached for every selector outside 0 to 24, so a $i of 25 or of -1 both call
            // WerkTab.showScene with the captured GameController and Modifier.
            default:
                GameController gameController = (GameController) this.arg$0;
                Modifier modifier14 = (Modifier) this.arg$1;
                WerkTab.showScene(gameController, modifier14, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
