/*
 * Ripple node that draws through a RippleInstance borrowed from a RippleHost found from the
 * current View. addRipple looks up the host on first use and takes an instance, drawRipples
 * refreshes and draws it, removeRipple forwards to it, and F0 hands it back. The host and the
 * active instance are the state these methods share; drawing only happens between addRipple and a
 * reset.
 */
package app.ripple;

import A.k0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class RippleContentNode extends RippleNodeBase implements RippleSurface {
    public RippleHost ripple;
    public RippleInstance activeRipple;

    /**
     * Releases this node's instance: it forgets the active ripple, disposes the instance, removes
     * the node-to-instance entry and the reverse entry keyed by the instance, and returns the
     * instance to the host pool for reuse. It does nothing when no host was ever looked up or no
     * instance is mapped.
     */
    @Override
    public final void F0() {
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
    public final void addRipple(s.k_2 interaction, long size, float radius) {
        RippleHost host = this.ripple;
        // The host is looked up from the View only on the first ripple and cached for later calls.
        if (host == null) {
            host = ChestAnimations.containerFor(ChestAnimations.rootOf((View) x0.f_2.i(this, AndroidCompositionLocals_androidKt.f)));
            this.ripple = host;
            Intrinsics.checkNotNull(host);
        }
        RippleInstance instance = host.obtainRippleInstance(this);
        // The radius is rounded to whole pixels, for example 23.6 becomes 24.
        int roundedRadius = MathKt.roundToInt(radius);
        long color = this.colorProducer.x();
        RippleAlphas alphas = (RippleAlphas) this.rippleAlpha.a();
        A.o_2 onInvalidate = new A.o_2(9, this);
        instance.addRipple(interaction, this.bounded, size, roundedRadius, color, alphas.draggedAlpha, onInvalidate);
        this.activeRipple = instance;
        x0.f_2.n(this);
    }

    @Override
    public final void drawRipples(x0.F drawScope) {
        g0.t_2 canvas = drawScope.d.e.g();
        RippleInstance activeRipple = this.activeRipple;
        if (activeRipple != null) {
            long size = this.rippleSize;
            long color = this.colorProducer.x();
            // Color, alpha and size are refreshed on every draw, so state changes show up without
            // starting a new ripple.
            activeRipple.updateRippleProperties(((RippleAlphas) this.rippleAlpha.a()).draggedAlpha, size, color);
            activeRipple.draw(g0.d_2.a(canvas));
        }
    }

    @Override
    public final void removeRipple(s.k_2 interaction) {
        RippleInstance activeRipple = this.activeRipple;
        if (activeRipple != null) {
            activeRipple.removeRipple();
        }
    }

    /**
     * Only forgets the instance; returning it to the pool is left to F0.
     */
    @Override
    public final void resetHostView() {
        this.activeRipple = null;
        x0.f_2.n(this);
    }

    public RippleContentNode(s.i_2 interactionSource, boolean bounded, float radius, k0_2 color, J.G rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }
}
