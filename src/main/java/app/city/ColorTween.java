package app.city;

import J1.Unit;
import W1.Function2;
import app.anim.ColorUtilsKt;
import app.anim.ShapeLayer;
import g0.Color;

/**
 * Eases the conveyor's front stroke color from fromColor towards toColor.
 */
public final class ColorTween implements Function2 {
    public final Conveyor owner;
    public final long fromColor;
    public final long toColor;

    public ColorTween(Conveyor owner, long fromColor, long toColor) {
        this.owner = owner;
        this.fromColor = fromColor;
        this.toColor = toColor;
    }

    @Override
    public final Object invoke(Object node, Object progress) {
        double t = (Double) progress;
        // Eases with (1 - cos(pi * t)) / 2: t = 0 gives 0, t = 0.5 gives 0.5, t = 1 gives 1.
        double unit = (1 - Math.cos(t * 6.283185307179586 / 2)) / 2;
        ShapeLayer sprite = owner.frontSprite;
        float f = (float) unit;
        long from = fromColor;
        long to = toColor;
        // Each of the four colour components is blended linearly at the eased fraction f.
        float red = Color.h(from);
        double r = (Color.h(to) - Color.h(from)) * f + red;
        float green = Color.g(from);
        double g = (Color.g(to) - Color.g(from)) * f + green;
        float blue = Color.e(from);
        double b = (Color.e(to) - Color.e(from)) * f + blue;
        float alpha = Color.d(from);
        sprite.strokeColor = ColorUtilsKt.rgba(r, g, b, (Color.d(to) - Color.d(from)) * f + alpha);
        return Unit.INSTANCE;
    }
}
