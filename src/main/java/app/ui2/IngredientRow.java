/*
 * Draws one ingredient entry inside a row scope as a full-width column. The column's first child
 * is a row with the substance icon, its display name and a pair of formatted numbers. Below the
 * row come a progress bar and, when this.amount is below the ingredient's own amount, the storage
 * info from KonzernPages.showStorageInfo. invoke reads the three constructor values on every
 * composition and emits both layout nodes directly through the Composer, so each startReusableNode
 * must be matched by one endNode in the same order.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.back.TextLabel;
import app.cards.CardBridge;
import app.game.GameController;
import app.text.SubstanceNames;
import app.ui.game.ComposeBridge;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.Ingredient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IngredientRow implements Function3 {
    /**
     * Compared with ingredient.getAmount(): it is the numerator of the progress ratio and the left
     * side of the number pair.
     */
    public final double amount;
    public final Ingredient ingredient;
    public final GameController game;

    public IngredientRow(double amount, Ingredient ingredient, GameController game) {
        this.amount = amount;
        this.ingredient = ingredient;
        this.game = game;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The arguments arrive untyped through Function3, so these casts throw ClassCastException
        // if a caller passes anything other than a RowScope, a Composer and a boxed number.
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$row");
        // Rows are emitted unless bit 0x10 of changed is set, bit 0x01 is clear and composer.getSkipping()
        // is true; with changed 16 that z() result decides, while 17 or 0 always emits.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier is reused as the base for the column's fill, the row's own
            // modifier and the name's weight.
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same order: open a reusable node, create it on first insertion
            // or reuse the existing one on recomposition, then apply the measure policy,
            // composition locals, key hash and modifier before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the slot's remembered value
            // differs from the current compound key hash, so an unchanged node skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeBridge.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, columnMaterialized);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row is emitted while the column node is still open, which makes it the column's
            // first child; it starts children at the start edge and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            ComposeBridge.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeBridge.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Ingredient ingredient = this.ingredient;
            CardBridge.substanceIcon(ingredient.getSubstance(), 22.0F, null, composer, 48, 4);
            String substanceName = SubstanceNames.displayName(ingredient.getSubstance());
            TextStyle nameStyle = TextStyles.body;
            // weight(modifier, 1.0F, true) gives the name all row width left over by the size-22
            // icon and the number pair, which pushes the pair to the row's end.
            TextLabel.text(substanceName, ComposeBridge.padding(rowScopeInstance.weight(modifier, 1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 1572864, 65532);
            GameController game = this.game;
            double amount = this.amount;
            // For example, amount 3 with an ingredient amount of 5 shows formatNumber(3) + " / " +
            // formatNumber(5) in a tabular variant of the footnote style.
            TextLabel.text(game.formatNumber(amount) + " / " + game.formatNumber(ingredient.getAmount()), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ChemStyles.tabular(TextStyles.footnote), composer, 0, 0, 65534);
            // Closes the row, so the progress bar and storage info below become further children
            // of the column.
            composer.endNode();
            // The ratio is plain double division and never throws: 3 of 5 gives 0.6 and 7 of 5
            // gives 1.4. An ingredient amount of 0 gives Infinity for a positive amount and NaN
            // for an amount of 0.
            KonzernPages.showProgressBar(amount / ingredient.getAmount(), 0L, null, composer, 0, 6);
            // The replace group brackets the optional storage info so the slot table keeps the
            // same shape whether or not that info is emitted.
            composer.startReplaceGroup(-220127144);
            if (amount < ingredient.getAmount()) {
                // Receives the shortfall, for example 5 - 3 = 2; when amount equals or exceeds the
                // ingredient amount, nothing is emitted.
                KonzernPages.showStorageInfo(ingredient, ingredient.getAmount() - amount, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
