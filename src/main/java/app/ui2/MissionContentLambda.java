package app.ui2;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import de.renvanix.chemiekonzern.core.DailyQuestion;
import de.renvanix.chemiekonzern.core.MissionState;

/**
 * Three bodies, chosen by caseIndex. Case 0 is a row with title, subtitle and an XP label. Case 1
 * is the mission lists of a column. Any other value shows a daily question in an
 * AnimatedVisibility scope. The types of payload and extra depend on caseIndex.
 */
public final class MissionContentLambda implements Function3 {
    public final Object payload;
    public final Object extra;
    public final int xp;
    public final int caseIndex;

    /**
     * payload and extra must match the casts of the chosen case. For example, case 0 needs two
     * strings.
     */
    public MissionContentLambda(int xp, int caseIndex, Object payload, Object extra) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
        this.xp = xp;
    }

    /**
     * This constructor always selects case 1, with the mission state as payload and the controller
     * as extra.
     */
    public MissionContentLambda(MissionState payload, int xp, app.game.GameController extra) {
        this.caseIndex = 1;
        this.payload = payload;
        this.xp = xp;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int secondFlag = 2;
        Unit unit = Unit.INSTANCE;
        Object extra1 = this.extra;
        int xp1 = this.xp;
        Object payload1 = this.payload;
        switch (this.caseIndex) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : secondFlag) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = app.ui4.ChemColors.waterColor;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposeBridge.weight(rowScope, companion);
                    ComposeScreens.showIconLabel((String) payload1, (String) extra1, color, modifier, 0L, composer, 384, 16);
                    // Only the "+" prefix is fixed. xp 25 gives "+25 XP", and xp -5 gives "+-5
                    // XP".
                    String xpLabel = "+" + xp1 + " XP";
                    TextStyle textStyle = app.ui4.ChemStyles.tabular(app.ui4.ChemStyles.withWeight(app.ui4.TextStyles.bodyMedium, FontWeight.Companion.getSemiBold()));
                    long textColor = app.ui4.ChemColors.highlightColor;
                    ComposeBridge.text(xpLabel, ComposeBridge.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
                // Column bodies test only the bits 0x11. The value 16, with bit 1 clear, lets
                // composer.getSkipping() decide whether drawing is skipped.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda headerLambda = ComposableLambdaKt.rememberComposableLambda(1451832890, true, new app.ui.IntLabelContent(xp1, 2), composer, 54);
                    app.game.GameController controller = (app.game.GameController) extra1;
                    MissionState state = ((MissionState) payload1);
                    ComposableLambda rowsLambda = ComposableLambdaKt.rememberComposableLambda(500132081, true, new app.ui.MissionRowsContent(state, 14, controller), composer, 54);
                    composer.startReplaceGroup(1549780055);
                    // Both list callbacks are keyed on state alone, so a different MissionState
                    // rebuilds them. Their second argument, 0 or 1, tells them apart.
                    boolean changedState = composer.changedInstance(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MissionListContent(state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The first group has a header lambda but no title. The week group below has a
                    // title but no header.
                    ComposeScreens.showGroupedRows(null, null, headerLambda, rowsLambda, true, function1, composer, 28032, 3);
                    app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
                    String weekLabel = app.ui4.Localizer.get("mission.woche");
                    ComposableLambda weekLambda = ComposableLambdaKt.rememberComposableLambda(-1774882214, true, new app.ui.SectionContent(8, state), composer, 54);
                    composer.startReplaceGroup(1549796567);
                    boolean changedState1 = composer.changedInstance(state);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedState1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = new MissionListContent(state, 1);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Function1 function11 = (Function1) rememberedValue1;
                    composer.endReplaceGroup();
                    ComposeScreens.showGroupedRows(null, weekLabel, null, weekLambda, true, function11, composer, 27648, 5);
                }
                return unit;
            }
            default: {
                m.t_2 animatedScope = (m.t_2) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // Nothing is drawn when payload is null; a non-null payload must be an Integer.
                // changedArg is read but no skip check is made.
                Integer integer = ((Integer) payload1);
                if (integer != null) {
                    int intValue1 = integer;
                    app.quiz.ComposeUtils.renderDailyQuestion((DailyQuestion) extra1, intValue1, xp1, composer, 0);
                }
                return unit;
            }
        }
    }
}
