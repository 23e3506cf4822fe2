/*
 * Builds one Function1 whose behaviour is chosen by the kind fixed at construction. Kinds 14 and
 * 15 answer whether a flame entry's owner node or an anchored layer has no parent any more,
 * returning a Boolean boxed as Object. Kind 16 paints a dark oval gradient and every other kind
 * paints a white round glow, both into the given CanvasWrapper, returning Unit. The argument must
 * match the type its kind casts to, or invoke throws ClassCastException.
 */
package app.city;

import androidx.compose.ui.graphics.Color;

import app.anim.AnchoredLayer;
import app.anim.CanvasDrawer;
import app.anim.CanvasWrapper;
import app.anim.ColorUtilsKt;
import app.anim.GradientStops;
import app.anim.Point;
import app.graphics.ColorValue;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scene's kinds of the core function group (TransformFunctions 14–17): two "left the scene"
 * tests and the two soft radial gradients rendered into images (ResourceFactory, ConstantProviders).
 */
public final class SceneFunctions implements Function1<Object, Object> {

    /**
     * Selects the branch of invoke for every call on this instance.
     */
    public final int kind;

    public SceneFunctions(int classId) {
        this.kind = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 14:
                // A null argument passes the cast and then fails this check with an exception
                // instead of producing an answer.
                Intrinsics.checkNotNullParameter((FlameEntry) obj, "it");
                return ((FlameEntry) obj).owner.parent == null;
            case 15:
                Intrinsics.checkNotNullParameter((AnchoredLayer) obj, "it");
                return ((AnchoredLayer) obj).parent == null;
            case 16: {
                // Radial gradient from translucent black to transparent, squashed vertically.
                CanvasWrapper ctx = (CanvasWrapper) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                int stableFlag = ColorValue.marker;
                Color[] colors = new Color[2];
                colors[0] = (Color) ColorValue.box(ColorUtilsKt.withAlpha(0.55, ColorUtilsKt.black()));
                colors[1] = (Color) ColorValue.box(ColorUtilsKt.withAlpha(0.0, ColorUtilsKt.black()));
                List colorList = CollectionsKt.listOf(colors);
                GradientStops gradient = new GradientStops(colorList, CollectionsKt.listOf(new Double[] {0.0, 1.0}));
                CanvasDrawer painter = ctx.canvas;
                // Halving y makes the next circle an ellipse: centre (64, 64) with radius 64 maps
                // to centre (64, 32), covering 128 by 64 units.
                painter.canvas.scale((float) 1.0, (float) 0.5);
                // Centre and focus coincide, so alpha falls evenly outward, from 0.55 at the
                // middle to 0 at radius 64.
                painter.drawRadialGradient(gradient, new Point(64.0, 64.0), new Point(64.0, 64.0), 64.0);
                return unit;
            }
            // Any kind other than 14, 15 and 16 lands here and paints the glow.
            default: {
                // Radial gradient from white to transparent.
                CanvasWrapper ctx = (CanvasWrapper) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                int stableFlag = ColorValue.marker;
                Color[] colors = new Color[3];
                colors[0] = (Color) ColorValue.box(ColorUtilsKt.white());
                colors[1] = (Color) ColorValue.box(ColorUtilsKt.withAlpha(0.35, ColorUtilsKt.white()));
                colors[2] = (Color) ColorValue.box(ColorUtilsKt.withAlpha(0.0, ColorUtilsKt.white()));
                List colorList = CollectionsKt.listOf(colors);
                // The three stops pair with the three colours: opaque at the centre, 35 % alpha at
                // 11.2 units (0.35 × 32), transparent at the 32-unit rim.
                GradientStops gradient = new GradientStops(colorList,
                        CollectionsKt.listOf(new Double[] {0.0, 0.35, 1.0}));
                Point center = new Point(32.0, 32.0);
                Point focus = new Point(32.0, 32.0);
                ctx.canvas.drawRadialGradient(gradient, center, focus, 32.0);
                return unit;
            }
        }
    }
}
