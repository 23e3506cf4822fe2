package app.pointer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function2;

public abstract class PointerInputs {
    public static final Area defaultPointerState;

    static {
        defaultPointerState = new Area(K1.u_2.d, null);
    }

    /**
     * Appends a SuspendPointerInputElement keyed by key after the existing modifier chain;
     * changing key restarts block.
     */
    public static final Modifier pointerInput(Modifier $this$pointerInput, Object key, Function2 block) {
        return $this$pointerInput.then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
