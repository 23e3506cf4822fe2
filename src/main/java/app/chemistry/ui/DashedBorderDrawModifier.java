package app.chemistry.ui;

import android.graphics.DashPathEffect;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.graphics.ColorValue;
import app.ui.DrawBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedBorderDrawModifier implements Function1 {
    public final long color;
    public final boolean highlighted;

    public DashedBorderDrawModifier(long color, boolean highlighted) {
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope drawWithCache = (CacheDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        long baseColor = this.color;
        // All sizes scale with the density. At density 2, the corner radius is 12, the stroke 2, and the
        // dashes 6 on and 4 off.
        float radius = drawWithCache.getDensity() * 6;
        long cornerRadius = DrawBridge.cornerRadius(radius, radius);
        // A highlighted tile uses the base color as is; otherwise it takes alpha 0.08. The border
        // always uses alpha 0.6.
        long fill = this.highlighted ? baseColor : ColorValue.withAlpha(0.08f, baseColor);
        float strokeWidth = drawWithCache.getDensity() * 1;
        float[] intervals = {drawWithCache.getDensity() * 3, drawWithCache.getDensity() * 2};
        // A phase of 0 starts the pattern with a full dash at the beginning of the path.
        DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
        PathEffect pathEffect = AndroidPathEffect_androidKt.toComposePathEffect(effect);
        Stroke strokeStyle = DrawBridge.stroke(strokeWidth, 0, pathEffect);
        return drawWithCache.onDrawBehind(new CircleBackdrop(fill, cornerRadius, this.highlighted, ColorValue.withAlpha(0.6f, baseColor), strokeWidth, strokeStyle));
    }
}
