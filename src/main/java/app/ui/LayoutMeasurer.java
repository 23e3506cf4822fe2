package app.ui;

import app.game.ContextualFunction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless; the shared INSTANCE holds no data, so one object can serve every call.
 */
public final class LayoutMeasurer {
    public static final LayoutMeasurer INSTANCE = new LayoutMeasurer();

    // Lays out the first candidate group whose widest child fits the maximum width; falls back to the last group.
    public final v0.G measure(v0.H_2 $receiver, ArrayList measurables, long outerConstraints) {
        int min;
        int min2;
        X1.j_2.e($receiver, "$this$Layout");
        // picked starts as the fallback and is replaced only by a group whose widest child is
        // within the bound.
        List picked = (List) K1.m_2.l0(measurables);
        // The count is clamped at 0, so an empty measurables list never yields a negative count.
        Iterator it = K1.m_2.x0(measurables.size() - 1 < 0 ? 0 : measurables.size() - 1, measurables).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            List candidate = (List) it.next();
            Iterator it2 = candidate.iterator();
            Integer widest;
            if (!it2.hasNext()) {
                widest = null;
            } else {
                widest = Integer.valueOf(((v0.E_2) it2.next()).X(S0.a_2.g(outerConstraints)));
                while (it2.hasNext()) {
                    v0.E_2 next = (v0.E_2) it2.next();
                    Integer width = Integer.valueOf(next.X(S0.a_2.g(outerConstraints)));
                    if (widest.compareTo(width) < 0) {
                        widest = width;
                    }
                }
            }
            // A group with no children counts as width 0, so it is picked whenever the bound is
            // not negative.
            if ((widest != null ? widest.intValue() : 0) <= S0.a_2.h(outerConstraints)) {
                picked = candidate;
                break;
            }
        }
        // Every child is measured with this one shared constraint, not with outerConstraints as
        // given.
        long childConstraints = S0.a_2.a(outerConstraints, 0, 0, 0, 0, 10);
        List list = picked;
        ArrayList arrayList = new ArrayList(K1.o_2.U(list, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            v0.E_2 measurable = (v0.E_2) it3.next();
            arrayList.add(measurable.a(childConstraints));
        }
        List placeables = arrayList;
        Iterator it4 = placeables.iterator();
        if (it4.hasNext()) {
            // With no placeables, width and height both start at 0 before O.t_2.w applies the
            // outer bounds.
            Integer maxWidth = Integer.valueOf(((v0.O_2) it4.next()).d);
            while (it4.hasNext()) {
                Integer width = Integer.valueOf(((v0.O_2) it4.next()).d);
                if (maxWidth.compareTo(width) < 0) {
                    maxWidth = width;
                }
            }
            min = maxWidth.intValue();
        } else {
            min = 0;
        }
        int measureWidth = O.t_2.w(min, S0.a_2.j(outerConstraints), S0.a_2.h(outerConstraints));
        Iterator it5 = placeables.iterator();
        if (it5.hasNext()) {
            Integer maxHeight = Integer.valueOf(((v0.O_2) it5.next()).e);
            while (it5.hasNext()) {
                Integer height = Integer.valueOf(((v0.O_2) it5.next()).e);
                if (maxHeight.compareTo(height) < 0) {
                    maxHeight = height;
                }
            }
            min2 = maxHeight.intValue();
        } else {
            min2 = 0;
        }
        int measureHeight = O.t_2.w(min2, S0.a_2.i(outerConstraints), S0.a_2.g(outerConstraints));
        // Placement receives arrayList, the same list as placeables, so children are placed in
        // measuring order.
        ContextualFunction placement = new ContextualFunction(1, arrayList);
        return $receiver.Z(measureWidth, measureHeight, K1.v_2.d, placement);
    }
}
