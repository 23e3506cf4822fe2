/*
 * Composable body that draws a full-width, tappable, circle-shaped background row and emits caller
 * content inside it. It builds a modifier chain from the stored modifier, enabled flag, click
 * callback, padding and colour. It then takes a Row measure policy that spaces children by 8 and
 * centres them vertically. Next it creates or reuses one layout node, applies the node's setters,
 * and invokes the content lambda with the row scope. All inputs are fixed when the object is
 * built, so every composition of this instance draws the same frame.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.game.ComposeBridge;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import kotlin.jvm.internal.Intrinsics;

public final class ModifiedContentFrame implements Function2 {
    public final float paddingDp$inlined;
    public final Modifier baseModifier$inlined;
    public final ComposableLambda content$inlined;
    public final boolean enabled$inlined;
    public final Function0 onClick$inlined;
    public final long enabledColor$inlined;

    /**
     * The six values are captured once and read on each composition. They cannot change afterwards
     * because every field is final.
     */
    public ModifiedContentFrame(Modifier modifier, boolean enabled, Function0 onClick, float paddingDp, long enabledColor, ComposableLambda content) {
        this.baseModifier$inlined = modifier;
        this.enabled$inlined = enabled;
        this.onClick$inlined = onClick;
        this.paddingDp$inlined = paddingDp;
        this.enabledColor$inlined = enabledColor;
        this.content$inlined = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument carries the changed flags and is unboxed through Number, so any
        // numeric box is accepted.
        g((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void g(Composer composer, int ca) {
        // If the low two bits of ca equal 2 and the composer is skipping, only skipToGroupEnd() runs
        // and nothing is emitted.
        if ((ca & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier mod = this.baseModifier$inlined;
        boolean isEnabled = this.enabled$inlined;
        Function0 callback = this.onClick$inlined;
        float p = this.paddingDp$inlined;
        long activeColor = this.enabledColor$inlined;

        // The chain is applied innermost first: clickableScale on the base modifier, then 1.0f,
        // then p + 14 (paddingDp 4 gives 18), then the colour, then 12 with 7. A disabled frame
        // always uses ChemColors.disabled, whatever enabledColor is.
        Modifier m = ComposeBridge.padding(
                ComposeBridge.background(
                        ComposeBridge.heightIn(
                                SizeKt.fillMaxWidth(
                                        PressableModifier.pressable(mod, isEnabled, 0.0f, 0, callback, 6),
                                        1.0f),
                                p + 14,
                                Float.NaN),
                        (isEnabled) ? activeColor : ChemColors.disabled,
                        RoundedCornerShapeKt.getCircleShape()),
                12,
                7);

        // Layout
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();

        // Children are spaced by 8 through RowArrangements.spacedByCentered and centred
        // vertically. The value 54 is the flags constant passed to rowMeasurePolicy.
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(
                RowArrangements.spacedByCentered(8),
                Alignment.Companion.getCenterVertically(),
                composer,
                54);

        // The key hash, the composition locals and the materialized modifier are read before the
        // node is opened, and are applied to the node only after it has been created or reused.
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
        Modifier resolved = ComposedModifierKt.materializeModifier(composer, m);
        Function0 applier = ComposeUiNode.Companion.getConstructor();

        // The node is made or reused here and the setters run after it. The content must be
        // emitted after them and before composer.endNode().
        composer.startReusableNode();
        // A node is created only while the composer is inserting new content. On recomposition the
        // existing node is reused, and the setters below update it.
        if (composer.getInserting()) composer.createNode(applier);
        else composer.useNode();

        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx);
        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert, or when the remembered value differs from the current
        // hash. Otherwise the setter is not called again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            ComposeBridge.applyKeyHash(i, composer, i, setter);
        }
        // The modifier is set last, after the measure policy, the locals and the key hash.
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), resolved);

        // Content
        RowScope scope = RowScopeInstance.INSTANCE;
        // The content receives the RowScope singleton and the constant flags 6, not the ca this
        // method was given.
        this.content$inlined.invoke(scope, composer, 6);

        // Closes the node opened by startReusableNode, so any nodes the content emitted become its
        // children.
        composer.endNode();
    }
}
