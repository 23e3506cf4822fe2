/*
 * Composable body shared by three mission views, chosen by caseIndex. Case 0 fills a row with a
 * symbol row and an XP label, and case 1 hands the call to MissionPanelContent. Any other value is
 * AnimatedVisibility content that shows a daily question. payload, extra and xp are typed loosely
 * and cast per case, so the constructor must pair each case with matching values.
 */
package app.ui2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import de.renvanix.chemiekonzern.core.DailyQuestion;
import de.renvanix.chemiekonzern.core.MissionState;

public final class MissionContentLambda implements Function3 {
    public final Object payload;
    public final Object extra;
    public final int xp;
    public final int caseIndex;

    public MissionContentLambda(int xp, int caseIndex, Object payload, Object extra) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
        this.xp = xp;
    }

    /**
     * Shortcut constructor fixed to case 1; it takes a mission state, the XP and a game
     * controller.
     */
    public MissionContentLambda(MissionState payload, int xp, app.game.GameController extra) {
        this.caseIndex = 1;
        this.payload = payload;
        this.xp = xp;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // 2 is the scope-bit value meaning unchanged, used in the row's skip test.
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
                // The scope bits are filled with 4 or 2 when unset. The row is skipped only when
                // the masked value is 18 and the composer is skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : secondFlag) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = app.ui4.ChemColors.waterColor;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = rowScope.weight(companion, 1.0F, true);
                    // Case 0 expects two strings, in payload and extra. The symbol row takes
                    // weight 1, so the XP label keeps its own width at the end.
                    FunRows.showSymbolRow((String) payload1, (String) extra1, color, modifier, 0L, composer, 384, 16);
                    // Example: xp 25 gives the label "+25 XP".
                    String xpLabel = "+" + xp1 + " XP";
                    TextStyle textStyle = app.ui4.ChemStyles.tabular(app.ui4.ChemStyles.withWeight(app.ui4.TextStyles.bodyMedium, FontWeight.Companion.getSemiBold()));
                    long textColor = app.ui4.ChemColors.highlightColor;
                    TextLabel.text(xpLabel, ComposeBridge.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                }
                return unit;
            }
            case 1:
                // The missions page's list, moved to MissionPanelContent.
                return new MissionPanelContent((MissionState) payload1, xp1, (app.game.GameController) extra1).invoke(scopeArg, composerArg, changedArg);
            // This branch has no skip test; the change mask is read and discarded.
            default: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // payload must be an Integer here. When it is null, nothing is drawn; otherwise it
                // goes to showDailyQuestion together with the question in extra and xp.
                Integer integer = ((Integer) payload1);
                if (integer != null) {
                    int intValue1 = integer;
                    app.daily.ComposeUtils.showDailyQuestion((DailyQuestion) extra1, intValue1, xp1, composer, 0);
                }
                return unit;
            }
        }
    }
}
