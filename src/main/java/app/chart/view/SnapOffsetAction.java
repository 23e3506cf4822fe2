package app.chart.view;

import N.j0_2;
import N.k0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Click callback that animates toward the first offset lying more than 1 above the current value.
 * The obj argument is ignored.
 */
public final class SnapOffsetAction implements W1.c_2 {
    public final StateHolder holder;

    public SnapOffsetAction(StateHolder holder, j0_2 offsetState, k0_2 indexState, List offsets, n2.c_2 animationSpec) {
        this.offsets = offsets;
        this.holder = holder;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.animationSpec = animationSpec;
    }

    public final List offsets;
    public final j0_2 offsetState;
    public final k0_2 indexState;
    public final n2.c_2 animationSpec;

    @Override
    public final Object j(Object obj) {
        List list = this.offsets;
        j0_2 floatState = offsetState;
        Iterator it = list.iterator();
        // first offset above the current one
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The 1.0 margin stops an offset that the value is already sitting on from being
            // chosen. At 100, an offset of 100.5 is skipped and 150 is taken.
            if (((Number) obj).floatValue() > floatState.g() + 1.0f) {
                break;
            }
        }
        Float f = (Float) obj;
        StateHolder stateHolder = holder;
        // When no offset qualifies, the target falls back to K1.m_2.f0(list).
        float floatValue = f != null ? f.floatValue() : ((Number) K1.m_2.f0(list)).floatValue();
        n2.c_2 spec = animationSpec;
        // The animation starts with a velocity of 0.
        SheetComponents.animateTo(indexState, list, stateHolder, floatState, spec, floatValue, 0.0f);
        return J1.A_2.a;
    }
}
