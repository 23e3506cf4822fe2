package app.ui2;

import A.ComposeHelpers;
import J1.Unit;
import W1.Function2;
import W1.Function3;
import X1.Intrinsics;

/**
 * kind 0 wraps the content in a column node with its own layout. Any other kind calls the content
 * directly in row scope.
 */
public final class LayoutContent implements Function2 {
    public final int kind;
    public final Function3 content;

    public LayoutContent(Function3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // Only flags whose low two bits equal 2 can reach P(), and then only if z() is
                // true. For example, 3 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // Full-width padded column that hosts the content
                    Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0f);
                    float f = 16;
                    Z.q_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, f, 6, f, 0.0f, 8);
                    t.w_2 columnMeasurePolicy = t.v_2.a(t.k_2.c, Z.b_2.p, composer, 0);
                    // keyHash is read before Z(). applyKeyHash runs when O_3 is set or the stored
                    // value differs from keyHash.
                    int keyHash = composer.P;
                    N.r0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, padded);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, x0.j_2.f, columnMeasurePolicy);
                    N.d_2.U(composer, x0.j_2.e, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.U(composer, x0.j_2.d, materialized);
                    // The content runs after the four U calls and before r(true). It gets 6 as
                    // flags, while the row variant passes 0.
                    this.content.invoke(t.x_2.a, composer, (Integer) 6);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    t.X_2 rowScope2 = t.X_2.a;
                    this.content.invoke(rowScope2, composer2, (Integer) 0);
                    return Unit.INSTANCE;
                }
                composer2.P();
                return Unit.INSTANCE;
        }
    }
}
