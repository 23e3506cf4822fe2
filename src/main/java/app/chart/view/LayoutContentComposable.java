package app.chart.view;

import androidx.compose.foundation.layout.SizeKt;
import composeutil.CompositeKeyHelper;
import foundation.BoxKt;
import mathutil.MathUtils;
import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.CompositionContext;
import stdlib.Unit;
import stdlib.collections.ListUtil;
import stdlib.functions.ComposeFunction2;
import stdlib.jvm.Intrinsics;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.layout.MeasurePolicy;
import ui.node.ComposeApplier;
import ui.node.ComposeNodeCompanion;
import ui.node.ComposeNodeFactories;
import ui.node.ComposeNodeSetter;

import java.util.List;

/**
 * Emits a Box layout node inline. fillWidth chooses between stacking content by weights and a
 * single content sized by the last weight.
 */
public final class LayoutContentComposable implements ComposeFunction2 {

    public final Modifier modifier;

    public final ComposeFunction2 content;

    public final List weights;

    public final boolean fillWidth;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping;
        // otherwise the node is emitted.
        if ((((Number) obj2).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final BiasAlignment alignment = Alignment.boxAlignment;
            if (this.fillWidth) {
                // Each branch has its own group key, so toggling fillWidth replaces the group
                // instead of reusing the other branch's slots.
                composer.startReplaceGroup(682554817);

                final List weights = this.weights;

                final ComposeFunction2 content = this.content;

                final Modifier modifier = this.modifier;
                // Inline Box layout node
                final MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
                final int compositeKeyHash = composer.compoundKeyHash;
                final CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ModifierFactory.materialize(composer, modifier);
                ComposeNodeCompanion.companion.getClass();
                final ComposeApplier factory = ComposeNodeFactories.constructor;
                // An existing node is reused when recomposing; a new one is created only while
                // inserting.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                ComposeHelpers.set(composer, ComposeNodeFactories.setCompositionLocals, localMap);
                final ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written on insert, or when the remembered value differs from the
                // current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    CompositeKeyHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                ComposeHelpers.set(composer, ComposeNodeFactories.setModifier, materialized);
                JitterRandom.stackedContent(weights, content, composer, 0);
                // The first end closes the node opened by startReusableNode and the second closes
                // the replace group; both must stay paired.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(682647879);
                // Width is full and height is the last weight clamped to [0.1, 1], so 0.05 gives
                // 0.1, 1.4 gives 1.0 and 0.6 stays 0.6. This branch reads the last weight, so
                // weights must not be empty. The caller's modifier is applied after the sizing.
                final Modifier then = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), MathUtils.coerceIn(((Number) ListUtil.last((List<?>) this.weights)).floatValue(), 0.1f, 1.0f)).then(this.modifier);
                final MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(alignment, false);
                final int compositeKeyHash2 = composer.compoundKeyHash;
                final CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();
                final Modifier materialized2 = ModifierFactory.materialize(composer, then);
                ComposeNodeCompanion.companion.getClass();
                final ComposeApplier factory2 = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy2);
                ComposeHelpers.set(composer, ComposeNodeFactories.setCompositionLocals, localMap2);
                final ComposeNodeSetter keyHashSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    CompositeKeyHelper.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter2);
                }
                ComposeHelpers.set(composer, ComposeNodeFactories.setModifier, materialized2);
                // Content is called directly with zero flags.
                this.content.invoke(composer, 0);
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    public LayoutContentComposable(final boolean fillWidth, final Modifier modifier, final List weights, final ComposeFunction2 callback) {
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.weights = weights;
        this.content = callback;
    }
}
