/*
 * Emits one layout node with a top-start Box measure policy and fills it with content. When
 * fillWidth is true, the node takes the caller's modifier and its children come from
 * SheetComponents.Section given the weights list. Otherwise, the node is sized to full width and
 * to a height fraction from the last weight, and content runs directly. Both branches follow the
 * same steps: get a measure policy, read the key hash and locals, and materialize the modifier.
 * They then create or reuse the node, set its properties, emit children and close the node before
 * the group.
 */
package app.chart.view;

import androidx.compose.foundation.layout.SizeKt;
import app.cards.CardBridge;
import app.cards.CardNodes;
import app.ui.game.ComposeBridge;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class LayoutContentComposable implements Function2 {

    public final Modifier modifier;

    public final Function2 content;

    public final List weights;

    public final boolean fillWidth;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed. Only then, and only if the composer
        // allows skipping, is the whole body skipped.
        if ((((Number) obj2).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Alignment alignment = CardBridge.topStart;
            if (this.fillWidth) {
                // Each branch opens its group with a different key. Flipping fillWidth therefore
                // makes the composer replace the group instead of matching it against the other
                // branch's slots.
                composer.startReplaceGroup(682554817);

                final List weights = this.weights;

                final Function2 content = this.content;

                final Modifier modifier = this.modifier;
                // Inline Box layout node
                final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                final int compositeKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The modifier is materialized against this composer before it is set on the node.
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                final Function0 factory = CardNodes.constructor;
                composer.startReusableNode();
                // A new node is built from the factory only while inserting; otherwise the node
                // already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, CardNodes.setMeasurePolicy, measurePolicy);
                ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
                final Function2 keyHashSetter = CardNodes.setCompositeKeyHash;
                // The key hash is written only on insert, or when the remembered value differs
                // from the current hash, so unchanged hashes cause no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeBridge.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                // Children are emitted after the node is configured and before endNode, so they
                // attach under this node.
                SheetComponents.Section(weights, content, composer, 0);
                // endNode must come before endReplaceGroup, mirroring the start order; swapping
                // them leaves the composer's groups unbalanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(682647879);
                // The height fraction is the last weight clamped to 0.1..1.0: weights [0.3, 1.4]
                // give 1.0, and [0.05] gives 0.1. An empty list makes last throw
                // NoSuchElementException. The caller's modifier is chained after the size
                // modifiers.
                final Modifier then = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RangesKt.coerceIn(((Number) CollectionsKt.last((List<?>) this.weights)).floatValue(), 0.1f, 1.0f)).then(this.modifier);
                final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                final int compositeKeyHash2 = composer.getCompoundKeyHash();
                final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, then);
                ComposeUiNode.Companion.getClass();
                final Function0 factory2 = CardNodes.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, CardNodes.setMeasurePolicy, measurePolicy2);
                ComposeBridge.set(composer, CardNodes.setLocalMap, localMap2);
                final Function2 keyHashSetter2 = CardNodes.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeBridge.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter2);
                }
                ComposeBridge.set(composer, CardNodes.setModifier, materialized2);
                // In this branch the weights only set the height and are not passed to the
                // content.
                this.content.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The callback parameter is stored as content and becomes the children in both branches.
     */
    public LayoutContentComposable(final boolean fillWidth, final Modifier modifier, final List weights, final Function2 callback) {
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.weights = weights;
        this.content = callback;
    }
}
