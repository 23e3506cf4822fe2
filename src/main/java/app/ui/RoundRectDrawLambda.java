/*
 * Draws a rounded rectangle filling the whole draw area behind content, taking the native Android
 * canvas from the draw context and drawing with the stored Paint. Both corner radii come from the
 * single radius field, and the non-zero variants draw nothing below API 28 yet still return Unit.
 */
package app.ui;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.graphics.DrawValues;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoundRectDrawLambda implements Function1 {
    // Variant 0 always draws; other variants draw only on API 28 and later.
    public final int variant;
    public final float radius;
    /**
     * Held by reference, not copied, so changes the caller makes to this Paint show up in later
     * draws.
     */
    public final Paint paint;

    public RoundRectDrawLambda(float radius, Paint paint, int variant) {
        this.variant = variant;
        this.radius = radius;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        DrawScope scope = (DrawScope) object;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                float width = DrawValues.width(scope);
                float height = DrawValues.height(scope);
                Paint paint = this.paint;
                float radius = this.radius;
                // Bounds run from the origin to the scope's width and height: a 200 by 80 area
                // with radius 12 gets a 200 by 80 rectangle with corners rounded by 12 in both
                // directions.
                canvas.drawRoundRect(0.0f, 0.0f, width, height, radius, radius, paint);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
                // The Unit result is the same whether or not this block runs, so callers cannot
                // tell a skipped draw from a real one.
                if (Build.VERSION.SDK_INT >= 28) {
                    Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                    float width = DrawValues.width(scope);
                    float height = DrawValues.height(scope);
                    Paint paint = this.paint;
                    float radius = this.radius;
                    canvas.drawRoundRect(0.0f, 0.0f, width, height, radius, radius, paint);
                }
                return Unit.INSTANCE;
        }
    }
}
