package app.chemistry.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3 {
    public final V.a_2 content;
    public final Q1.a_2 items;
    public final float itemWidth;
    public final float spacing;

    public BoxWithConstraintsContent(float f, float f2, Q1.a_2 itemSource, V.a_2 composableLambda) {
        this.spacing = f;
        this.itemWidth = f2;
        this.items = itemSource;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        t.u_2 BoxWithConstraints = (t.u_2) obj;
        N.q_2 composer2 = (N.q_2) composer;
        int flags = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((flags & 6) == 0) {
            flags |= composer2.g(BoxWithConstraints) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer2.z()) {
            composer2.P();
        } else {
            float maxWidth = BoxWithConstraints.c();
            float f = this.spacing;
            // As many columns as fit into the available width, at least one
            int columns = Math.max(1, (int) ((maxWidth + f) / (this.itemWidth + f)));
            composer2.V(-1977781266);
            Q1.a_2 itemSource = this.items;
            // A plain | makes both comparisons run on every pass, so each one is always recorded.
            // Rows are rebuilt only when the item source or the column count changes. Otherwise
            // the remembered list is reused.
            boolean changed = composer2.g(itemSource) | composer2.e(columns);
            Object remembered = composer2.K();
            if (changed || remembered == N.m_2.a) {
                remembered = K1.m_2.Z(itemSource, columns);
                composer2.f0(remembered);
            }
            List<List> list = (List) remembered;
            composer2.r(false);
            Z.n_2 companion = Z.n_2.a;
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(f), Z.b_2.p, composer2, 0);
            int compoundKeyHash = composer2.P;
            N.r0_2 localMap = composer2.n();
            Z.q_2 modifier = Z.a_2.d(composer2, companion);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer2.Z();
            if (composer2.O_3) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            N.d_2.U(composer2, x0.j_2.f, columnPolicy);
            N.d_2.U(composer2, x0.j_2.e, localMap);
            x0.h_2 updateNode = x0.j_2.g;
            if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                A.g0_2.r(compoundKeyHash, composer2, compoundKeyHash, updateNode);
            }
            N.d_2.U(composer2, x0.j_2.d, modifier);
            composer2.V(1527818055);
            // Each remembered chunk becomes one horizontal row, and the rows are separated
            // vertically by the same spacing.
            for (List list2 : list) {
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(f), Z.b_2.n, composer2, 48);
                int compoundKeyHash2 = composer2.P;
                N.r0_2 localMap2 = composer2.n();
                Z.q_2 modifier2 = Z.a_2.d(composer2, companion);
                x0.k_2.c.getClass();
                x0.i_2 constructor2 = x0.j_2.b;
                composer2.Z();
                if (composer2.O_3) {
                    composer2.m(constructor2);
                } else {
                    composer2.i0();
                }
                N.d_2.U(composer2, x0.j_2.f, rowPolicy);
                N.d_2.U(composer2, x0.j_2.e, localMap2);
                x0.h_2 updateNode2 = x0.j_2.g;
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash2))) {
                    A.g0_2.r(compoundKeyHash2, composer2, compoundKeyHash2, updateNode2);
                }
                N.d_2.U(composer2, x0.j_2.d, modifier2);
                t.X_2 rowScope = t.X_2.a;
                composer2.V(-1906666030);
                for (Object item : list2) {
                    // Every cell gets an equal weight with fill enabled, so the cells in a row
                    // share its width equally.
                    Z.q_2 weighted = rowScope.a(companion, true);
                    v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
                    int compoundKeyHash3 = composer2.P;
                    N.r0_2 localMap3 = composer2.n();
                    Z.q_2 modifier3 = Z.a_2.d(composer2, weighted);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor3 = x0.j_2.b;
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(constructor3);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.U(composer2, x0.j_2.f, boxPolicy);
                    N.d_2.U(composer2, x0.j_2.e, localMap3);
                    x0.h_2 updateNode3 = x0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash3))) {
                        A.g0_2.r(compoundKeyHash3, composer2, compoundKeyHash3, updateNode3);
                    }
                    N.d_2.U(composer2, x0.j_2.d, modifier3);
                    this.content.e(item, composer2, 0);
                    composer2.r(true);
                }
                composer2.r(false);
                composer2.V(-1906663533);
                // Fill the last row with spacers so every cell keeps the same width
                int size = columns - list2.size();
                for (int i3 = 0; i3 < size; i3++) {
                    t.d_2.b(composer2, rowScope.a(companion, true));
                }
                composer2.r(false);
                composer2.r(true);
            }
            composer2.r(false);
            composer2.r(true);
        }
        return Unit.INSTANCE;
    }
}
