package app.chart.view;

import app.ui4.ChemColors;
import app.ui.GraphicsModifier;

import N.X0_2;
import N.X_2;

import app.util.u0;

/**
 * Modifier that scales toward pressedScale while pressed and makes the target clickable with role
 * rippleRadius.
 */
public final class PressScaleModifier implements W1.f_2 {
    public final float pressedScale;
    public final boolean enabled;
    public final int rippleRadius;
    public final W1.a_2 onClick;

    public PressScaleModifier(float pressedScale, boolean enabled, int rippleRadius, W1.a_2 onClick) {
        this.pressedScale = pressedScale;
        this.enabled = enabled;
        this.rippleRadius = rippleRadius;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Z.q_2 composed = (Z.q_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        ((Number) obj3).intValue();
        X1.j_2.e(composed, "$this$composed");
        // Opens two groups. r(false) after the interaction source closes the inner one, and the
        // final r(false) closes the outer.
        composer.V(913736694);
        composer.V(-644674051);
        Object object = composer.K();
        X_2 empty = N.m_2.a;
        // The interaction source is created once and reused. The same instance feeds the pressed
        // state and the clickable, so presses on it drive the scale.
        if (object == empty) {
            object = new s.i_2();
            composer.f0(object);
        }
        s.i_2 interactionSource = (s.i_2) object;
        composer.r(false);
        X0_2 pressedState = u0.l(interactionSource, composer);
        // Targets 1.0 when not pressed.
        float targetScale = ((Boolean) pressedState.getValue()).booleanValue() ? pressedScale : 1.0f;
        n.v_2 rippleColors = ChemColors.rippleColors;
        boolean isPressed = ((Boolean) pressedState.getValue()).booleanValue();
        // Passes 0.1 while pressed and 0.16 otherwise.
        n.v_2 painter = ChemColors.chartPainter(isPressed ? 0.1d : 0.16d);
        X0_2 pressAlphaState = n.g.b(targetScale, painter, "press", composer, 3072, 20);
        composer.V(-644664112);
        boolean changed = composer.g(pressAlphaState);
        Object consume = composer.K();
        // The graphics block is rebuilt only when the pressAlphaState instance changes.
        if (changed || consume == empty) {
            consume = new GraphicsModifier(pressAlphaState, 1);
            composer.f0(consume);
        }
        W1.c_2 onPressAlpha = (W1.c_2) consume;
        composer.r(false);
        Z.q_2 scaled = androidx.compose.ui.graphics.a_2.a(composed, onPressAlpha);
        E0.h_2 role = new E0.h_2(rippleRadius);
        Z.q_2 clickable = androidx.compose.foundation.a_2.d(scaled, interactionSource, null, enabled, role, onClick, 8);
        composer.r(false);
        return clickable;
    }
}
