package app.chart.view;

import A.g0_2;

import N.r0_2;

/**
 * Box padded by the two padding values, clipped by z.f_2.a(SheetComponents.DragHandleHeightDp),
 * filled with backgroundColor on g0.P_2.a, and showing content.
 */
public final class PaddedBoxContent implements W1.e_2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddedBoxContent(float horizontalPadding, float verticalPadding, long backgroundColor, W1.e_2 content) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    public final long backgroundColor;
    public final W1.e_2 content;

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // Padding is applied first in the chain, then the clip and background wrap the result.
            Z.q_2 clipped = O.w_2.r(androidx.compose.foundation.layout.c_2.k(Z.n_2.a, horizontalPadding, verticalPadding), z.f_2.a(SheetComponents.DragHandleHeightDp));
            L0.a_2 shape = g0.P_2.a;
            Z.q_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, shape);
            v0.F measurePolicy = t.p_2.e(Z.b_2.d, false);
            int compoundKeyHash = composer.P;
            r0_2 localMap = composer.n();
            Z.q_2 modifier = Z.a_2.d(composer, background);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Z() opens the node, and r(true) below closes it. When O_3 is set, a new node is
            // built from nodeFactory; otherwise i0() is called.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, measurePolicy);
            N.d_2.U(composer, x0.j_2.e, localMap);
            x0.h_2 keyHashSetter = x0.j_2.g;
            // The compound key hash is written only for a new node, or when the cached value
            // differs from compoundKeyHash.
            if (composer.O_3 || !X1.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                g0_2.r(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            N.d_2.U(composer, x0.j_2.d, modifier);
            content.g(composer, 0);
            composer.r(true);
        }
        return J1.A_2.a;
    }
}
