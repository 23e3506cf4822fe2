/*
 * Draws a Compose vector group onto an Android canvas by recursion. Each group saves the canvas
 * and applies its translation, rotation and scale about its pivot. It then draws child groups the
 * same way, fills each path with the caller's paint, and restores the canvas. Only the paint's
 * alpha and style are set here, so its color comes from the caller.
 */
package app.anim;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathParserKt;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import app.graphics.ColorValue;
import app.vector.PathShapes;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

public final class ImageCompanion {
    public static void drawGroup(Canvas canvas, VectorGroup group, Paint paint) {
        canvas.save();
        float translateX = group.getTranslationX();
        float pivotX = group.getPivotX();
        float translateY = group.getTranslationY();
        float pivotY = group.getPivotY();
        // Translating by translation plus pivot, then rotating and scaling, then translating back
        // by the pivot makes rotation and scale turn about the pivot. For example, with pivot (10,
        // 10), scale 2 and no translation, the point (10, 10) stays in place.
        canvas.translate(translateX + pivotX, translateY + pivotY);
        canvas.rotate(group.getRotation());
        canvas.scale(group.getScaleX(), group.getScaleY());
        canvas.translate(-pivotX, -pivotY);
        for (VectorNode node : group) {
            if (node instanceof VectorGroup) {
                drawGroup(canvas, (VectorGroup) node, paint);
            } else {
                if (!(node instanceof VectorPath)) {
                    // Groups and paths are the only node kinds handled; any other kind throws.
                    throw new NoWhenBranchMatchedException();
                }
                VectorPath pathShape = (VectorPath) node;
                // The path data is parsed into a new path on every draw.
                androidx.compose.ui.graphics.Path pathHolder = PathParserKt.toPath(pathShape.getPathData(), AndroidPath_androidKt.Path());
                // A fillRule result of 1 selects even-odd filling; any other value selects
                // winding.
                Path.FillType fillType = PathShapes.fillRule(pathShape) == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
                Path path = AndroidPath_androidKt.asAndroidPath(pathHolder);
                path.setFillType(fillType);
                Brush brushHolder = pathShape.getFill();
                // Alpha is the solid fill color's alpha (1 for any other brush) times fillAlpha,
                // scaled to 0..255 and rounded. For example, 0.5 times 0.5 gives 64.
                paint.setAlpha(RangesKt.coerceIn(MathKt.roundToInt((brushHolder instanceof SolidColor
                        ? ColorValue.alpha(ColorValue.color((SolidColor) brushHolder)) : 1.0f) * pathShape.getFillAlpha() * 255.0f), 0, 255));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(path, paint);
            }
        }
        // Restoring undoes this group's transform, so the next sibling draws in the parent's
        // space.
        canvas.restore();
    }
}
