package app.anim;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

import app.foundation.MathUtils;
import app.graphics.BrushHolder;
import app.graphics.ColorConverter;
import app.graphics.ColorValue;
import app.graphics.PathHolder;
import app.graphics.SolidBrush;
import app.vector.Group;
import app.vector.Node;
import app.vector.PathShape;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

public final class ImageCompanion {
    /**
     * Draws the group's children with its transform applied, recursing into nested groups.
     */
    public static void drawGroup(Canvas canvas, Group group, Paint paint) {
        canvas.save();
        float translateX = group.translateX;
        float pivotX = group.pivotX;
        float translateY = group.translateY;
        float pivotY = group.pivotY;
        // Translates by translation plus pivot, rotates and scales, then shifts back by the pivot,
        // so rotation and scale are about the pivot point.
        canvas.translate(translateX + pivotX, translateY + pivotY);
        canvas.rotate(group.rotation);
        canvas.scale(group.scaleX, group.scaleY);
        canvas.translate(-pivotX, -pivotY);
        for (Node node : (List<Node>) group.children) {
            if (node instanceof Group) {
                drawGroup(canvas, (Group) node, paint);
            } else {
                if (!(node instanceof PathShape)) {
                    // Only groups and path shapes can be drawn; any other node type throws.
                    throw new NoWhenBranchMatchedException();
                }
                PathShape pathShape = (PathShape) node;
                PathHolder pathHolder = MathUtils.toPath(pathShape.pathData, ColorConverter.newPath());
                // A fillRule of 1 selects even-odd; any other value uses winding.
                Path.FillType fillType = pathShape.fillRule == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
                Path path = pathHolder.path;
                path.setFillType(fillType);
                BrushHolder brushHolder = pathShape.brush;
                // Alpha is the solid brush's alpha (1 for other brushes) times opacity. For
                // example, 0.5 * 0.5 * 255 rounds to 64. Only alpha is set here; the paint color
                // comes from the caller.
                paint.setAlpha(MathUtils.clampInt(MathKt.roundToInt((brushHolder instanceof SolidBrush
                        ? ColorValue.alpha(((SolidBrush) brushHolder).color) : 1.0f) * pathShape.opacity * 255.0f), 0, 255));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(path, paint);
            }
        }
        canvas.restore();
    }
}
