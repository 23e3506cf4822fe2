package app.ui;

import ui.CommonComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies drag changes to a progress value.
 */
public final class DragHandler implements Function2 {
    public final s0.c_2 dispatcher;
    public final N.j0_2 progress;

    public DragHandler(s0.c_2 dispatcher, N.j0_2 progress) {
        this.dispatcher = dispatcher;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        final r0.r_2 pointerChange = (r0.r_2) p;
        float delta = (Float) p2;
        final long pointer = pointerChange.b;
        // The pointer id and its position go to the dispatcher before the offset changes.
        this.dispatcher.a(pointer, pointerChange.c);
        m.I_2 popupSpec = CommonComponents.popupSpec;
        final N.j0_2 progress = this.progress;
        // Deltas are added without a bound, so progress can grow in either direction.
        progress.h(progress.g() + delta);
        return Unit.INSTANCE;
    }
}
