/*
 * Holds an empty default pointer event, plus a helper that appends a suspending pointer-input
 * element, keyed by key and running block, to a modifier.
 */
package app.pointer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

public abstract class PointerInputs {
    public static final PointerEvent defaultPointerState;

    static {
        defaultPointerState = new PointerEvent(CollectionsKt.emptyList(), null);
    }

    public static final Modifier pointerInput(Modifier $this$pointerInput, Object key, Function2 block) {
        return $this$pointerInput.then(new SuspendPointerInputElement(key, null, null, block));
    }
}
