package app.market;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerHelper;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposeHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;
import androidx.compose.ui.VerticalAlignment;
import androidx.compose.ui.node.ComposeApplier;
import androidx.compose.ui.node.ComposeNodeCompanion;
import androidx.compose.ui.node.ComposeNodeFactories;
import androidx.compose.ui.node.ComposeNodeSetter;

import app.screens.MarketScreens;
import app.util.CompositionSupport;

import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body of one LazyColumn row: a Row holding the chunk's cards, padded with spacers up to count
 * slots. Kind 0 draws ProductCard and any other kind RawMaterialCard. count is the builder's
 * chunkSize.
 */
public final class SubstanceRowsLazyItem implements Function3 {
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
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The row is skipped only when no input changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalOrVertical spacing = Arrangement.spacedBy(12);
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row puts 12 of spacing between its children, spacers included, and
                    // centres them vertically.
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier composeApplier = ComposeNodeFactories.Constructor;
                    // The Row node is reused when it already exists and is created only while
                    // inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeFactories.SetMeasurePolicy, policy);
                    ComposeHelpers.set(composer, ComposeNodeFactories.SetResolvedCompositionLocals, localMap);
                    ComposeNodeSetter setter = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // stored value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CompositionSupport.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeHelpers.set(composer, ComposeNodeFactories.SetModifier, modifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    // The card loop and the spacer loop each sit in their own replace group with a
                    // fixed key, so a change in one count does not misalign the slots of the
                    // other.
                    composer.startReplaceGroup(2109561827);
                    List substances = this.substances;
                    for (SubstanceID id : (List<SubstanceID>) substances) {
                        MarketScreens.ProductCard(id, rowScope.weight(modifierCompanion, true), composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2109564855);
                    // Spacers fill the slots that a short final chunk leaves empty, so its cards
                    // keep the width of cards in full rows. With count 3 and two substances, one
                    // spacer is added and each card takes a third of the width. A chunk of count
                    // or more items adds no spacers.
                    int missing = this.count - substances.size();
                    for (int index = 0; index < missing; index++) {
                        SpacerHelper.Spacer(composer, rowScope.weight(modifierCompanion, true));
                    }
                    composer.end(false);
                    // Closes the Row node opened above. Every start call must be paired with an
                    // end call.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalOrVertical spacing = Arrangement.spacedBy(12);
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier composeApplier = ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeFactories.SetMeasurePolicy, policy);
                    ComposeHelpers.set(composer, ComposeNodeFactories.SetResolvedCompositionLocals, localMap);
                    ComposeNodeSetter setter = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CompositionSupport.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposeHelpers.set(composer, ComposeNodeFactories.SetModifier, modifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Same layout as kind 0, with a RawMaterialCard in each slot.
                    composer.startReplaceGroup(2109586145);
                    List substances = this.substances;
                    for (SubstanceID id : (List<SubstanceID>) substances) {
                        MarketScreens.RawMaterialCard(id, rowScope.weight(modifierCompanion, true), composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2109589239);
                    int missing = this.count - substances.size();
                    for (int index = 0; index < missing; index++) {
                        SpacerHelper.Spacer(composer, rowScope.weight(modifierCompanion, true));
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
