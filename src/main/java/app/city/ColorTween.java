/*
 * Tween callback that recolors the owning conveyor's front stroke. Each invoke call takes a
 * progress value, eases it along a cosine curve, and blends every ARGB channel of fromColor
 * towards toColor by that eased amount. The blended color is written straight into
 * owner.frontSprite.strokeColor.
 */
package app.city;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.anim.ColorUtilsKt;
import app.anim.ShapeLayer;
import androidx.compose.ui.graphics.Color;
import app.graphics.ColorValue;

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
        // Cosine ease-in-out, (1 - cos(πt)) / 2. For example, t = 0 gives 0, t = 0.25 gives about
        // 0.146, t = 0.5 gives 0.5 and t = 1 gives 1, so the change starts and ends slowly.
        double unit = (1 - Math.cos(t * 6.283185307179586 / 2)) / 2;
        ShapeLayer sprite = owner.frontSprite;
        float f = (float) unit;
        long from = fromColor;
        long to = toColor;
        float red = ColorValue.red(from);
        // Each channel is from + (to - from) * f, so f = 0 keeps fromColor and f = 1 reaches
        // toColor exactly. Green, blue and alpha are blended the same way below.
        double r = (ColorValue.red(to) - ColorValue.red(from)) * f + red;
        float green = ColorValue.green(from);
        double g = (ColorValue.green(to) - ColorValue.green(from)) * f + green;
        float blue = ColorValue.blue(from);
        double b = (ColorValue.blue(to) - ColorValue.blue(from)) * f + blue;
        float alpha = ColorValue.alpha(from);
        sprite.strokeColor = ColorUtilsKt.argbColor(r, g, b, (ColorValue.alpha(to) - ColorValue.alpha(from)) * f + alpha);
        return Unit.INSTANCE;
    }
}
