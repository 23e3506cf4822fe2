/*
 * Builds the power demand section of a list. The section always shows a demand row with a bolt
 * icon, a label and "demand / capacity MW", and it adds a divider and an overload warning row only
 * while demand exceeds capacity. One class serves all three pieces, chosen by caseIndex: the
 * section case creates new PowerRows for cases 6 and 2 from its own gameState and controller and
 * hands them to GameComponents.ListRow as remembered composable lambdas. All figures come from
 * gameState.getRuntime() at draw time.
 */
package app.ui;

import app.back.ChemieIcon;
import app.back.TextLabel;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.game.GameController;
import app.components.GameComponents;
import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.core.GameState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.ui.game.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The power plants sheet's demand section: MegaprojectListContent's cases 6 (the demand row) and
 * 7 (the section, its default) and PowerStatusContent's overload text (its default, used as 2),
 * moved out of those lambda groups under their ids.
 */
public final class PowerRows implements Function3 {
    /**
     * Picks the piece to draw: 2 is the overload text, 6 is the demand row, and any other value is
     * the whole section.
     */
    public final int caseIndex;
    public final GameController controller;
    /**
     * Queried through getRuntime() on each draw rather than cached in this class.
     */
    public final GameState gameState;

    public PowerRows(GameState gameState, GameController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Added to the flags in case 6 when composer.changed(rowScope) is false, which marks the
        // scope as unchanged.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        GameState gameState = this.gameState;
        GameController controller = this.controller;
        switch (caseIndex) {
            case 2:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    // Mask 0x11 equal to 16 means nothing changed, so the text may be skipped
                    // while the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Gives capacity as a percentage of demand, truncated to an int. max(1.0,
                        // …) keeps the divisor at least 1, so zero demand cannot divide by zero.
                        // Example: capacity 80 and demand 100 give 80. When this row is reached
                        // through the section, demand exceeds capacity, so the result is under
                        // 100.
                        String text = Localizer.format("strom.ueberlast",
                                (int) (gameState.getRuntime().getPowerCapacity()
                                / Math.max(1.0, gameState.getRuntime().getPowerDemand()) * 100));
                        TextStyle style = TextStyles.labelLarge;
                        TextLabel.text(text, null, ChemColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 384, 1572864, 65530);
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    // When bits 0x6 are clear, 4 or 2 is added depending on composer.changed(rowScope),
                    // and skipping then needs the 0x13 mask to equal 18. For example, flags 16
                    // with g false give 18 and can skip, while g true gives 20, which masks to 16
                    // and redraws.
                    if ((((6 & changedFlags) == 0 ? changedFlags | (composer.changed(rowScope) ? 4 : unchangedFlag)
                            : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A bolt icon of size 20 in the water colour leads the row.
                        ImageVector icon = ProcessComposablesKt.iconFor("bolt.fill");
                        long waterColor = ChemColors.waterColor;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        ChemieIcon.icon(icon, null, ComposeBridge.size(modifierCompanion, 20), waterColor,
                                composer, 3504, 0);
                        String text = Localizer.get("strom.bedarf");
                        TextStyle style = TextStyles.bodyLarge;
                        // Weight 1.0 with fill true lets the label take the width left over after
                        // the icon and the figures, which pushes the figures to the row's end.
                        TextLabel.text(text, rowScope.weight(
                                ComposeBridge.padding(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14), 1.0F, true),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                1572864, 65532);
                        // Demand comes first, then capacity, joined by " / " and followed by "
                        // MW". Both numbers go through controller.formatNumber and are drawn in
                        // the tabular form of the label's style.
                        TextLabel.text(controller.formatNumber(gameState.getRuntime().getPowerDemand()) + " / "
                                + controller.formatNumber(gameState.getRuntime().getPowerCapacity()) + " MW", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.tabular(style),
                                composer, 0, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    // The section body receives a ColumnScope, unlike cases 2 and 6, which are row
                    // contents.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ListSection");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The demand row is always present; rememberComposableLambda wraps a fresh
                        // PowerRows for case 6, so the row draws from this section's gameState and
                        // controller.
                        GameComponents.ListRow(null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(186473227, true, new PowerRows(gameState, controller, 6), composer, 54),
                                composer, 48, 1);
                        // overload row only while demand exceeds capacity
                        if (gameState.getRuntime().getPowerDemand() > gameState.getRuntime().getPowerCapacity()) {
                            // The divider separates the demand row from the overload warning and
                            // appears only together with it.
                            GameComponents.Divider(composer, 0);
                            // Case 2 supplies this row's overload percentage text.
                            GameComponents.ListRow(null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(194588752, true, new PowerRows(gameState, controller, 2), composer, 54), composer, 48, 1);
                        }
                    }
                    return unit;
                }
        }
    }
}
