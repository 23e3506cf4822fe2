package app.draw;

import androidx.compose.ui.graphics.Color;

import app.anim.ColorUtilsKt;
import app.anim.PainterImage;
import app.anim.Rect2;
import app.graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the payload image twice into the render canvas: a dark shadow copy and, one unit above it,
 * a copy tinted with color (IconFactory's symbol icons, kind 2).
 */
public final class TintedImageDrawer implements Function1 {
    public final int kind;
    public final long color;
    public final Object payload; // PainterImage

    public TintedImageDrawer(Object payload, long color, int kind) {
        this.kind = kind;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        // Dark copy at (4, 5) first, tinted copy at (4, 4) over it, so the shadow shows
        // one unit below.
        long black = ColorUtilsKt.grayAlpha(0.0, 0.55);
        PainterImage base = (PainterImage) payload;
        Color s = (Color) ColorValue.box(black);
        double scale1 = base.scale;
        PainterImage layer1 = new PainterImage(null, null, scale1, s, base);
        layer1.draw(new Rect2(4.0, 5.0, base.getSize().width, base.getSize().height));

        Color c = (Color) ColorValue.box(this.color);
        double scale2 = base.scale;
        PainterImage layer2 = new PainterImage(null, null, scale2, c, base);
        layer2.draw(new Rect2(4.0, 4.0, base.getSize().width, base.getSize().height));
        return Unit.INSTANCE;
    }
}
