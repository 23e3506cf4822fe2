/*
 * Drawing callback that does one of three jobs by mode, using the stored color in each. Mode 0
 * takes a CacheDrawScope and returns a draw-behind step filled with a centered glow. Mode 1 paints
 * a few rectangles and ovals on a CanvasWrapper, and any other mode paints a larger group of
 * shapes on a CanvasWrapper. The argument is cast to the type its mode needs, so a wrong type
 * throws ClassCastException.
 */
package app.ui.game;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.anim.CanvasDrawer;
import app.anim.CanvasWrapper;
import app.anim.ColorUtilsKt;
import app.anim.Rect2;
import app.graphics.ColorValue;
import app.graphics.DrawValues;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.collections.CollectionsKt;

public final class IconDrawer implements Function1 {
    public final int mode;
    public final long color;

    public IconDrawer(int mode, long j) {
        this.mode = mode;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.color;
        // Only 0 and 1 are matched exactly; every other value, negative ones included, falls to
        // the default drawing.
        switch (this.mode) {
            case 0:
                CacheDrawScope drawCacheScope = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawCacheScope, "$this$drawWithCache");
                // The gradient is anchored at half width and half height, with a radius of density ×
                // 230.
                return drawCacheScope.onDrawBehind(DrawValues.fillBehind(DrawValues.centerGlow(drawCacheScope, j, drawCacheScope.getDensity() * 230)));
            case 1:
                CanvasWrapper canvasWrapper = (CanvasWrapper) obj;
                Intrinsics.checkNotNullParameter(canvasWrapper, "ctx");
                // Shapes paint in order, and later ones cover earlier ones where they overlap. The
                // stored color is set last, for the final rectangle and oval.
                canvasWrapper.canvas.setColor(ColorUtilsKt.grayAlpha(0.18d, 1.0d));
                canvasWrapper.canvas.drawRect(new Rect2(2.5d, 12.0d, 2.0d, 6.0d));
                canvasWrapper.canvas.drawRect(new Rect2(5.5d, 12.0d, 2.0d, 6.0d));
                canvasWrapper.canvas.setColor(ColorUtilsKt.argbColor(0.95d, 0.55d, 0.15d, 1.0d));
                canvasWrapper.canvas.drawRect(new Rect2(1.5d, 6.0d, 7.0d, 7.0d));
                canvasWrapper.canvas.setColor(ColorUtilsKt.argbColor(0.96d, 0.8d, 0.66d, 1.0d));
                canvasWrapper.canvas.drawOval(new Rect2(2.5d, 2.5d, 5.0d, 5.0d));
                canvasWrapper.canvas.setColor(j);
                canvasWrapper.canvas.drawRect(new Rect2(1.5d, 1.5d, 7.0d, 2.5d));
                canvasWrapper.canvas.drawOval(new Rect2(2.0d, 0.0d, 6.0d, 4.0d));
                return unit;
            default:
                CanvasWrapper canvasWrapper2 = (CanvasWrapper) obj;
                Intrinsics.checkNotNullParameter(canvasWrapper2, "ctx");
                int colorConstant = ColorValue.marker;
                CanvasDrawer canvasDrawer2 = canvasWrapper2.canvas;
                // The black fill at 0.3 alpha goes first, so every later shape in this mode lies
                // on top of it.
                canvasDrawer2.setColor(ColorUtilsKt.withAlpha(0.3d, ColorUtilsKt.black()));
                canvasDrawer2.drawOval(new Rect2(2.0d, 13.0d, 26.0d, 6.0d));
                canvasWrapper2.canvas.setColor(j);
                canvasWrapper2.canvas.drawRect(new Rect2(2.0d, 4.0d, 18.0d, 10.0d));
                canvasWrapper2.canvas.setColor(ColorUtilsKt.grayAlpha(0.9d, 1.0d));
                canvasWrapper2.canvas.drawRect(new Rect2(20.0d, 6.0d, 8.0d, 8.0d));
                canvasWrapper2.canvas.setColor(ColorUtilsKt.argbColor(0.5d, 0.8d, 1.0d, 1.0d));
                canvasWrapper2.canvas.drawRect(new Rect2(22.0d, 7.0d, 5.0d, 3.0d));
                canvasWrapper2.canvas.setColor(ColorUtilsKt.grayAlpha(0.1d, 1.0d));
                // Three ovals with first values 5, 14 and 22 and the same other arguments, all
                // painted in the 0.1 gray set just above.
                for (Number number : (List<Number>) CollectionsKt.listOf(new Number[]{Double.valueOf(5.0d), Double.valueOf(14.0d), Double.valueOf(22.0d)})) {
                    double dDoubleValue = number.doubleValue();
                    canvasWrapper2.canvas.drawOval(new Rect2(dDoubleValue, 12.0d, 4.0d, 4.0d));
                }
                return unit;
        }
    }
}
