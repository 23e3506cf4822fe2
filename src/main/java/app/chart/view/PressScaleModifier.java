/*
 * Builds a composed modifier that shrinks an element while it is pressed and makes it clickable.
 * One remembered interaction source feeds both press detection and the click handler, so the
 * pressed flag follows the element's own presses. That flag picks a target scale,
 * animateFloatAsState eases toward it, and a remembered graphics-layer block applies the animated
 * value.
 */
package app.chart.view;

import app.ui4.ChemColors;
import app.ui.GraphicsModifier;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.Role;

import app.ui.game.ComposeBridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PressScaleModifier implements Function3 {
    public final float pressedScale;
    public final boolean enabled;
    public final int rippleRadius;
    public final Function0 onClick;

    public PressScaleModifier(float pressedScale, boolean enabled, int rippleRadius, Function0 onClick) {
        this.pressedScale = pressedScale;
        this.enabled = enabled;
        this.rippleRadius = rippleRadius;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceGroup(913736694);
        // The interaction source is created once per call site and kept across recompositions; a
        // new source on each recomposition would lose the pressed state partway through a press.
        composer.startReplaceGroup(-644674051);
        Object object = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (object == empty) {
            object = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(object);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) object;
        composer.endReplaceGroup();
        State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
        // While pressed the target is pressedScale, otherwise 1.0. With a pressedScale of 0.9, the
        // element animates from 1.0 to 0.9 on press and back on release.
        float targetScale = ((Boolean) pressedState.getValue()).booleanValue() ? pressedScale : 1.0f;
        TweenSpec rippleColors = ChemColors.rippleColors;
        boolean isPressed = ((Boolean) pressedState.getValue()).booleanValue();
        // The spec argument switches with the pressed state, 0.1 while pressed and 0.16 otherwise,
        // so press and release animate with different specs.
        TweenSpec painter = ChemColors.chartPainter(isPressed ? 0.1d : 0.16d);
        // 0.01 is the visibility threshold at which the animation counts as settled, and press is
        // its label.
        State pressAlphaState = AnimateAsStateKt.animateFloatAsState(targetScale, painter, 0.01F, "press", null, composer, 3072, 20);
        composer.startReplaceGroup(-644664112);
        // The layer block is rebuilt only when a different State object arrives. It is given the
        // State itself rather than its value, so the block can read the current animated value
        // each time it runs.
        boolean changed = composer.changed(pressAlphaState);
        Object consume = composer.rememberedValue();
        if (changed || consume == empty) {
            consume = new GraphicsModifier(pressAlphaState, 1);
            composer.updateRememberedValue(consume);
        }
        Function1 onPressAlpha = (Function1) consume;
        composer.endReplaceGroup();
        Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(composed, onPressAlpha);
        Role role = ComposeBridge.role(rippleRadius);
        Modifier clickable = ComposeBridge.clickable(scaled, interactionSource, null, enabled, role, onClick);
        composer.endReplaceGroup();
        return clickable;
    }
}
