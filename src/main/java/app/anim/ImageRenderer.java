/*
 * Renders a drawing block into a new bitmap at the screen density and returns it as a
 * PainterImage. While the block runs, the static current field points at its drawer, so code such
 * as PainterImage.draw can reach the canvas. Afterwards the previous drawer is put back, so a
 * nested render hands control back to the outer one.
 */
package app.anim;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ImageRenderer {
    public final double density;
    public final Size size;
    public static final ImageRendererCompanion Companion = new ImageRendererCompanion();
    // Drawer of the render currently in progress, if any.
    public static CanvasDrawer current;

    public ImageRenderer(Size size) {
        double density = ImageLoader.getDensity();
        this.size = size;
        this.density = density;
    }

    public final PainterImage render(Function1 block) {
        Size size = this.size;
        double width = size.width;
        double density = this.density;
        // Pixel size is the point size times density, rounded and at least 1. For example, 10.3 by
        // 0 at density 2 gives 21 by 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, MathKt.roundToInt(width * density)),
                Math.max(1, MathKt.roundToInt(size.height * density)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float scale = (float) density;
        // Scaling by density lets the block draw in points.
        canvas.scale(scale, scale);
        CanvasDrawer canvasDrawer = new CanvasDrawer(canvas);
        CanvasDrawer previous = current;
        current = canvasDrawer;
        try {
            block.invoke(new CanvasWrapper(canvasDrawer));
        } finally {
            // The previous drawer is restored even if the block throws.
            current = previous;
        }
        return new PainterImage(new AndroidImageBitmap(bitmap), null, density);
    }
}
