/*
 * Draws two kinds of leaderboard composables from stored values. Kind 0 fills an online row with a
 * weighted label, shown with an icon when one is given, followed by a value text in the shadow
 * colour. Kind 1 fills an online section with two menu items for a profile, report and block. Each
 * item is bound to a remembered callback that is rebuilt only when its inputs change. The flag
 * selects a tabular style for kind 0 and marks an already-blocked profile for kind 1.
 */
package app.ui2;

import app.ui.game.ComposeBridge;
import app.cards.CardBridge;
import app.audio.Profile;
import app.game.GameController;
import app.ui.ActionRunner;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.style.TextAlign;
import app.back.TextLabel;

public final class OnlineContentLambda2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Kind 0: the icon may be null, in which case only the title text is drawn.
     */
    public OnlineContentLambda2(ImageVector iconPainter, String title, boolean tabular, String valueText) {
        this.kind = 0;
        this.first = iconPainter;
        this.second = title;
        this.flag = tabular;
        this.third = valueText;
    }

    /**
     * Kind 1: reportedState must hold a Boolean, and the report item is enabled only while it is
     * false.
     */
    public OnlineContentLambda2(GameController gameController, Profile profile, MutableState reportedState, boolean blocked) {
        this.kind = 1;
        this.first = gameController;
        this.second = profile;
        this.third = reportedState;
        this.flag = blocked;
    }

    @Override // W1.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OnlineRow");
                // The row scope is folded into the flags: 4 if the composer saw it change, 2 if
                // not. With a masked value of 18 and a skipping composer, the body is skipped.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(rowScope) ? 2 : 4) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    String str = (String) this.second;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ImageVector iconPainter = (ImageVector) this.first;
                    if (iconPainter != null) {
                        // Separate replace groups with distinct keys keep the icon branch and the
                        // text branch from sharing slots when the icon switches between null and
                        // non-null.
                        composer.startReplaceGroup(-1392765963);
                        LeaderboardComposablesKt.showIconLabel(str, iconPainter, KonzernCompose.weight(rowScope, modifierCompanion), null, 0L, 0L, false, composer, 0, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1392691005);
                        TextLabel.text(str, KonzernCompose.weight(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 0, 1572864, 65532);
                        composer.endReplaceGroup();
                    }
                    // Only the style depends on the flag; the value label always uses the shadow
                    // colour and the alignment from ComposeBridge.textAlign.
                    TextStyle tabular = this.flag ? ChemStyles.tabular(TextStyles.bodyLarge) : TextStyles.bodyLarge;
                    long j = ChemColors.shadowColor;
                    TextLabel.text((String) this.third, null, j, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(6), 0L, 0, false, 0, 0, null, tabular, composer, 384, 0, 65018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                // Kind 1 skips only when flags & 17 equal 16 and the composer is skipping.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Localizer localizer = Localizer.INSTANCE;
                    String reportLabel = Localizer.get("bestenliste.melden");
                    ImageVector reportIcon = SfSymbolIcons.symbolToIcon("exclamationmark.bubble");
                    List entries = LeaderboardScreen.medalEmojis;
                    State reportedState = (MutableState) this.third;
                    // Once the stored state turns true, the report item stays visible but is
                    // disabled.
                    boolean canReport = !((Boolean) reportedState.getValue()).booleanValue();
                    composer2.startReplaceGroup(-1920436655);
                    GameController gameController = (GameController) this.first;
                    boolean controllerChanged = composer2.changedInstance(gameController);
                    Profile profile = (Profile) this.second;
                    // A change to the controller, profile or state, or an empty slot on first
                    // composition, creates a new ActionRunner of kind 9 and stores it.
                    boolean reportChanged = controllerChanged | composer2.changedInstance(profile) | composer2.changed(reportedState);
                    Object reportValue = composer2.rememberedValue();
                    Object empty = CardBridge.EMPTY;
                    // Remembered callbacks are only rebuilt when their inputs change
                    if (reportChanged || reportValue == empty) {
                        reportValue = new ActionRunner(gameController, profile, reportedState, 9);
                        composer2.updateRememberedValue(reportValue);
                    }
                    Function0 reportAction = (Function0) reportValue;
                    composer2.endReplaceGroup();
                    LeaderboardComposablesKt.showMenuItem(reportLabel, reportIcon, 0L, canReport, false, reportAction, composer2, 0, 20);
                    // A divider sized by LeaderboardScreen.podiumGap separates the two items.
                    LeaderboardComposablesKt.showDivider(LeaderboardScreen.podiumGap, 6, 0, composer2);
                    // The label key is bestenliste.blockiert when the flag is set and
                    // bestenliste.blockieren otherwise. The item is enabled only when the flag is
                    // false, so a blocked profile cannot be blocked again from here.
                    String str2 = Localizer.get(this.flag ? "bestenliste.blockiert" : "bestenliste.blockieren");
                    ImageVector symbolToIcon = SfSymbolIcons.symbolToIcon("hand.raised.fill");
                    long j2 = ChemColors.successColor;
                    boolean z = !this.flag;
                    composer2.startReplaceGroup(-1920419655);
                    // The block callback is keyed only on the controller and profile, not on the
                    // flag, so it is kept when the blocked state changes.
                    boolean changed = composer2.changedInstance(gameController) | composer2.changedInstance(profile);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OnlineStateAction(gameController, profile, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    LeaderboardComposablesKt.showMenuItem(str2, symbolToIcon, j2, z, false, function0, composer2, 384, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
