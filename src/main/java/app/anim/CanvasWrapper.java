/*
 * Wraps a CanvasDrawer so draw blocks receive it as one argument.
 */
package app.anim;

public final class CanvasWrapper {
    public final CanvasDrawer canvas;

    public CanvasWrapper(CanvasDrawer canvas) {
        this.canvas = canvas;
    }
}
