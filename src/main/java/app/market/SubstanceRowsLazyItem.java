/*
 * Draws one lazy-list row of substance cards: product cards for kind 0 and raw-material cards for
 * any other kind. When Compose does not allow a skip, invoke emits a Row layout node by hand. It
 * builds a row measure policy with spacing 12 and vertical centering, then creates or reuses the
 * node. Next it sets the node's measure policy, composition locals, key hash and modifier. It then
 * emits one weighted card per substance, adds weighted spacers up to count, and closes the node.
 * Every child has weight 1, so a short last row keeps its cards as wide as those in full rows.
 */
package app.market;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.screens.MarketScreens;
import app.ui.game.ComposeBridge;

import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubstanceRowsLazyItem implements Function3 {
    /**
     * Target number of slots per row. MarketListBuilder passes its chunkSize here, so the list
     * never holds more than count entries when built there.
     */
    public final int count;
    public final int kind;
    public final List substances;

    public SubstanceRowsLazyItem(List list, int count, int kind) {
        this.kind = kind;
        this.substances = list;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipped only when the flags masked with 17 equal 16 and the composer allows it;
                // skipToGroupEnd then keeps the earlier row.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalOrVertical spacing = ComposeBridge.spacedBy(12);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Companion modifierCompanion = Modifier.Companion;
                    // Children are spaced by 12 and centered vertically. Together with the
                    // composer, this yields the measure policy set on the node below.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before the node opens, so they describe this position in the
                    // composition.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be balanced by endNode at the end of this branch.
                    // While inserting, a fresh node is made with the node constructor; otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, composition
                    // locals, key hash, then modifier.
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeBridge.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Separate replace groups keep the card loop's slots apart from the spacer
                    // loop's.
                    composer.startReplaceGroup(2109561827);
                    List substances = this.substances;
                    for (SubstanceID id : (List<SubstanceID>) substances) {
                        // Each card gets weight 1 with fill set to true, so the cards share the
                        // row width equally.
                        MarketScreens.ProductCard(id, rowScope.weight(modifierCompanion, 1f, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2109564855);
                    // Pads short rows: count 3 with 1 substance gives 2 spacers of weight 1 each,
                    // so the lone card takes a third of the width. When missing is zero or
                    // negative, no spacer is emitted.
                    int missing = this.count - substances.size();
                    for (int index = 0; index < missing; index++) {
                        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1f, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Same layout as kind 0, but with RawMaterialCard and its own group keys.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalOrVertical spacing = ComposeBridge.spacedBy(12);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeBridge.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(2109586145);
                    List substances = this.substances;
                    for (SubstanceID id : (List<SubstanceID>) substances) {
                        MarketScreens.RawMaterialCard(id, rowScope.weight(modifierCompanion, 1f, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2109589239);
                    // Same padding as kind 0: missing spacers fill the row up to count slots.
                    int missing = this.count - substances.size();
                    for (int index = 0; index < missing; index++) {
                        SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1f, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
