package app.chart.view;

import J.C0_2;
import J.D0_2;
import J.U0;

import N.e0_2;

import java.util.List;
import java.util.WeakHashMap;

import t.f0_2;
import t.h0_2;

/**
 * Passes the stored parameters to C0_2.a, together with a cached dismiss action and the inner body
 * wrapped in ModalSheetContent.
 */
public final class PriceBannerContent implements W1.e_2 {
    public final e0_2 visibleState;

    public PriceBannerContent(e0_2 visibleState, W1.a_2 onDismiss, U0 shape, long contentColor, W1.a_2 onConfirm, e0_2 confirmState, boolean enabled, Z.q_2 modifier, List items, W1.e_2 content) {
        this.visibleState = visibleState;
        _onDismiss = onDismiss;
        _shape = shape;
        _contentColor = contentColor;
        _onConfirm = onConfirm;
        _confirmState = confirmState;
        _enabled = enabled;
        _modifier = modifier;
        _items = items;
        _content = content;
    }

    public final W1.a_2 _onDismiss;
    public final U0 _shape;
    public final long _contentColor;
    public final W1.a_2 _onConfirm;
    public final e0_2 _confirmState;
    public final boolean _enabled;
    public final Z.q_2 _modifier;
    public final List _items;
    public final W1.e_2 _content;

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // The body runs unless the low two bits of obj2 equal 2 and z() returns true; in that case
        // only P() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            composer.V(-10450994);
            W1.a_2 onDismiss = this._onDismiss;
            e0_2 visible = visibleState;
            // The dismiss action reads both visibleState and onDismiss. It is rebuilt when either
            // changes, or when K() returns the N.m_2.a marker because nothing is cached yet.
            boolean changed = composer.g(visible) | composer.g(onDismiss);
            Object remembered = composer.K();
            if (changed || remembered == N.m_2.a) {
                remembered = new ToggleResetAction(onDismiss, visible, 0);
                composer.f0(remembered);
            }
            W1.a_2 dismissAction = (W1.a_2) remembered;
            composer.r(false);
            Z.n_2 modifierCompanion = Z.n_2.a;
            WeakHashMap viewMap = f0_2.v;
            Z.q_2 modifier = androidx.compose.foundation.layout.a_2.m(h0_2.a(modifierCompanion, t.c_2.e(composer).f), 0.0f, 10, 0.0f, 0.0f, 13);
            ThemeLambda windowInsets = ThemeLambda.windowInsets;
            long contentColor = this._contentColor;
            // visibleState must hold a Boolean. D0_2 receives the value read at this moment, not
            // the state object.
            D0_2 contentVisibility = new D0_2(((Boolean) visible.getValue()).booleanValue());
            V.a_2 composableLambda = V.f_2.b(-817812004, new ModalSheetContent(this._onConfirm, this._confirmState, this._enabled, this._modifier, this._items, this._content), composer);
            C0_2.a(dismissAction, modifier, this._shape, 0.0f, null, contentColor, 0L, 0.0f, 0L, null, windowInsets, contentVisibility, composableLambda, composer, 805306368, 384);
            return J1.A_2.a;
        }
        composer.P();
        return J1.A_2.a;
    }
}
