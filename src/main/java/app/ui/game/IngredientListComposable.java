/*
 * Draws one status chip per ingredient. Each chip is a row holding the substance icon, a column
 * with the substance name and the amount times scale formatted by the GameController, and a status
 * icon. The chip for the highlighted substance is tinted error with an xmark when fillLevel is
 * below 0.25 and warning otherwise, and every other ingredient gets success with a checkmark.
 * Nodes are opened and closed by hand, so every startReusableNode must be matched by an endNode in
 * the same order.
 */
package app.ui.game;

import app.back.TextLabel;

import app.game.GameController;
import app.chemistry.ui.GameStateMapper;
import app.cards.CardBridge;
import app.chemistry.ui.LexikonBridge;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.List;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import app.cards.CardBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public final class IngredientListComposable implements Function2 {
    /**
     * Expected to hold Ingredient values; the loop casts each element.
     */
    public final List ingredients;
    /**
     * The one substance whose chip reflects the fill level; compared with ==, so it must be the
     * same instance the ingredients hold.
     */
    public final SubstanceID substance;
    public final double fillLevel;
    public final GameController viewModel;
    /**
     * Multiplies each ingredient amount before formatting.
     */
    public final double scale;

    public IngredientListComposable(List ingredients, SubstanceID substance, double fillLevel, GameController viewModel, double scale) {
        this.ingredients = ingredients;
        this.substance = substance;
        this.fillLevel = fillLevel;
        this.viewModel = viewModel;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // The stored fields are not compared here; skipping rests only on the caller's flags and
        // the composer's skip state.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each ingredient emits a row in list order with no key, so rows are matched to
            // earlier ones by position.
            for (Ingredient ingredient : (List<Ingredient>) ingredients) {
                // Status color and symbol: the selected substance depends on the fill level, all others are fine
                Pair status;
                if (ingredient.getSubstance() == substance) {
                    // For example fillLevel 0.1 gives error with xmark, and 0.25 or above gives
                    // warning with exclamationmark.
                    if (fillLevel < 0.25) {
                        long errorColor = ChemColors.error;
                        Object color = ColorValue.box(errorColor);
                        status = new Pair(color, "xmark");
                    } else {
                        long warningColor = ChemColors.warning;
                        Object color = ColorValue.box(warningColor);
                        status = new Pair(color, "exclamationmark");
                    }
                } else {
                    long successColor = ChemColors.success;
                    Object color = ColorValue.box(successColor);
                    status = new Pair(color, "checkmark");
                }

                Modifier.Companion modifierCompanion = Modifier.Companion;
                Object statusColor = status.getFirst();
                // The chip background is the status color at 12% alpha in a circle shape, then
                // padded with 8 and 5.
                Modifier chipModifier = ComposeBridge.padding(ComposeBridge.background(modifierCompanion,
                        ColorValue.withAlpha(0.12F, ColorValue.unbox(statusColor)), RoundedCornerShapeKt.getCircleShape()), 8, 5);
                // The semantics block is created on first composition and reused afterwards;
                // CardBridge.EMPTY marks that nothing is remembered yet.
                composerImpl.startReplaceGroup(88894162);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == CardBridge.EMPTY) {
                    semanticsBlock = new GameStateMapper(19);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Function1 semantics = (Function1) semanticsBlock;
                composerImpl.endReplaceGroup();
                // mergeDescendants is true, so accessibility services read the icon, texts and
                // status as one chip.
                Modifier rowModifier = SemanticsModifierKt.semantics(chipModifier, true, semantics);
                // Row spaced by 6 with children centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(6), CardBridge.centerVertically, composerImpl, 54);
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the row node: a new layout node is created while inserting, otherwise the
                // existing one is reused; the endNode at the end of the loop closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                Function2 setPolicy = CardNodes.setMeasurePolicy;
                ComposeBridge.set(composerImpl, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridge.set(composerImpl, setLocals, rowLocals);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // one.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    ComposeBridge.applyKeyHash(rowKey, composerImpl, rowKey, setKey);
                }

                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridge.set(composerImpl, setModifier, rowMaterialized);
                // Emitted first inside the row, so the order is icon, name and amount column, then
                // status icon.
                CardBridge.substanceIcon(ingredient.getSubstance(), 22.0F, null, composerImpl, 48, 4);
                // Column at top with start alignment and a plain modifier; the next node opened
                // here nests inside the row.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeBridge.set(composerImpl, setPolicy, columnPolicy);
                ComposeBridge.set(composerImpl, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    ComposeBridge.applyKeyHash(columnKey, composerImpl, columnKey, setKey);
                }

                ComposeBridge.set(composerImpl, setModifier, columnMaterialized);
                TextLabel.text(
                    LexikonBridge.substanceName(ingredient.getSubstance()),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    ChemStyles.withWeight(TextStyles.body, CardBridge.primary),
                    composerImpl,
                    0,
                    3120,
                    55294
                );
                // Example: an amount of 2.0 with scale 3 shows formatAmount(6.0).
                double amount = ingredient.getAmount() * scale;
                String amountText = viewModel.formatAmount(amount);
                TextStyle captionStyle = TextStyles.caption;
                TextStyle amountStyle = ChemStyles.numeric(captionStyle);
                TextLabel.text(
                    amountText,
                    null,
                    ChemColors.secondaryText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    amountStyle,
                    composerImpl,
                    384,
                    0,
                    65530
                );
                // Closes the column, so the status icon that follows goes into the row after the
                // texts.
                composerImpl.endNode();
                // The status symbol name is turned into an icon through iconFor, sized from the
                // caption style and tinted with the full status color.
                ChemieIcon.icon(ProcessComposablesKt.iconFor((String) status.getSecond()), null,
                        ComposeBridge.size(modifierCompanion, ComposeBridge.iconSize(captionStyle, composerImpl, 0)),
                        ColorValue.unbox(statusColor), composerImpl, 48, 0);
                // Closes the row opened for this ingredient.
                composerImpl.endNode();
            }
        }

        return Unit.INSTANCE;
    }
}
