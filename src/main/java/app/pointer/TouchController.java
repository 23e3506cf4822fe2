/*
 * Holds touch state: an enabled flag that TouchFlagSetter writes, a pointer handler that must be
 * assigned before use, and a registry built around this controller.
 */
package app.pointer;

import app.input.PointerEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchController implements Z.o_2 {
    public boolean enabled;
    public PointerEventHandler handler;
    public TouchFlagSetter listener;
    public final E.k_2 registry;

    public final Function1 getHandler() {
        PointerEventHandler pointerEventHandler = handler;
        if (pointerEventHandler != null) {
            return pointerEventHandler;
        }
        // This throws when the handler was never assigned, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        return null;
    }

    public TouchController() {
        registry = new E.k_2(this);
    }
}
