/*
 * Indication node that draws a state layer through RippleState and, on top, an optional ripple
 * instance held in isPressedState. b computes the radius, records the size and radius, lets
 * RippleState paint the layer and then draws the current instance if one is set. a and d run the
 * same release path: clear the instance state and return the instance to the host pool. Color and
 * alpha are read from state objects on every draw.
 */
package app.ripple;

import N.E0_2;
import N.X_2;
import N.e0_2;
import N.n0_2;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

import kotlin.math.MathKt;

import app.util.V_2;

public final class RippleIndicationNode implements E0_2, RippleSurface, V_2 {
    public RippleHost ripple;
    public final boolean bounded;
    public final RippleState rippleState;
    public final boolean enabledFlag;
    public final float radius;
    public final e0_2 colorState;
    public final e0_2 alphaState;
    public final ViewGroup view;
    public final n0_2 isPressedState;
    public final n0_2 isHoveredState;
    public long lastDrawTime;
    public int lastIndex;
    public final A.o_2 onInvalidate;

    public RippleIndicationNode(boolean bounded, float radius, e0_2 colorState, e0_2 alphaState, ViewGroup view) {
        this.bounded = bounded;
        // RippleState receives the bounded flag and a callback built over alphaState, so it reads
        // the alphas current when an interaction starts.
        this.rippleState = new RippleState(bounded, new A.t_2(alphaState, 1));
        this.enabledFlag = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.view = view;
        X_2 policy = X_2.i;
        // No ripple instance at first, so only the state layer is drawn until one is set.
        this.isPressedState = N.d_2.L(null, policy);
        this.isHoveredState = N.d_2.L(Boolean.TRUE, policy);
        this.lastDrawTime = 0L;
        // -1 means no radius has been computed yet; b overwrites it on every draw.
        this.lastIndex = -1;
        this.onInvalidate = new A.o_2(8, this);
    }

    @Override
    public final void a() {
        RippleHost ripple = this.ripple;
        if (ripple != null) {
            this.resetHostView();
            C.x_2 host = ripple.adapter;
            RippleInstance instance = (RippleInstance) ((LinkedHashMap) host.e).get(this);
            if (instance != null) {
                instance.disposeRipple();
                LinkedHashMap first = (LinkedHashMap) host.e;
                RippleInstance mapped = (RippleInstance) first.get(this);
                if (mapped != null) {
                    RippleSurface removed = (RippleSurface) ((LinkedHashMap) host.f).remove(mapped);
                }
                first.remove(this);
                ripple.pool.add(instance);
            }
        }
    }

    @Override
    public final void b(x0.F drawScope) {
        i0.b_2 graphics = drawScope.d;
        this.lastDrawTime = graphics.g();
        float cs = this.radius;
        int rippleRadius;
        // A NaN radius means it is derived from the current size via RippleRadius.calculate;
        // otherwise the fixed radius is converted. Either way the whole-number result is kept in
        // lastIndex.
        if (Float.isNaN(cs)) {
            long size = graphics.g();
            rippleRadius = MathKt.roundToInt(RippleRadius.calculate(drawScope, this.enabledFlag, size));
        } else {
            rippleRadius = graphics.l(cs);
        }
        this.lastIndex = rippleRadius;
        long value1 = ((g0.w_2) this.colorState.getValue()).a;
        float dragged = ((RippleAlphas) this.alphaState.getValue()).draggedAlpha;
        drawScope.a();
        float center2;
        // The same radius choice is made again as a float for the layer, this time using bounded
        // rather than enabledFlag, which hold the same value.
        if (Float.isNaN(cs)) {
            long size = graphics.g();
            center2 = RippleRadius.calculate(drawScope, this.bounded, size);
        } else {
            center2 = drawScope.R(cs);
        }
        this.rippleState.draw(drawScope, center2, value1);
        g0.t_2 canvas = graphics.e.g();
        ((Boolean) this.isHoveredState.getValue()).booleanValue();
        RippleInstance instance3 = (RippleInstance) this.isPressedState.getValue();
        // The instance is refreshed with the dragged alpha, current size and color before drawing,
        // so it follows state changes.
        if (instance3 != null) {
            instance3.updateRippleProperties(dragged, graphics.g(), value1);
            instance3.draw(g0.d_2.a(canvas));
        }
    }

    /**
     * Clearing the instance state means the next draw paints only the layer.
     */
    @Override
    public final void resetHostView() {
        this.isPressedState.setValue(null);
    }

    @Override
    public final void c() {
    }

    /**
     * Same release path as a.
     */
    @Override
    public final void d() {
        RippleHost ripple = this.ripple;
        if (ripple != null) {
            this.resetHostView();
            C.x_2 host = ripple.adapter;
            RippleInstance instance = (RippleInstance) ((LinkedHashMap) host.e).get(this);
            if (instance != null) {
                instance.disposeRipple();
                LinkedHashMap first = (LinkedHashMap) host.e;
                RippleInstance mapped = (RippleInstance) first.get(this);
                if (mapped != null) {
                    RippleSurface removed = (RippleSurface) ((LinkedHashMap) host.f).remove(mapped);
                }
                first.remove(this);
                ripple.pool.add(instance);
            }
        }
    }
}
