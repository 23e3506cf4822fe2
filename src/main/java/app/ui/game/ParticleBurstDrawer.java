package app.ui.game;

import checks.Intrinsics;
import context.DrawContext;
import drawing.DrawScope;
import functions.Function0;
import functions.Function1;
import geometry.MathUtilsSize;
import graphics.BrushHolder;
import graphics.GradientBrush;
import lang.Unit;
import render.Canvas2;
import util.MathUtils;

import java.util.ArrayList;

/**
 * Draws a gradient backdrop that fades in with progress, then one scaled sparkle per entry of
 * SplashScreenKt.sparkles, moved between its start and end points. The particles list supplies
 * each sparkle's brush through brushIndex.
 */
public final class ParticleBurstDrawer implements Function1 {
    public final GradientBrush brush;
    public final Function0 progress;
    public final float padding;
    public final ArrayList particles;

    public ParticleBurstDrawer(Function0 progress, GradientBrush brush, float padding, ArrayList particles) {
        this.progress = progress;
        this.brush = brush;
        this.padding = padding;
        this.particles = particles;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope onDrawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        float progressValue = ((Number) this.progress.invoke()).floatValue();
        // The backdrop only starts to fade in after 35% of the progress.
        float alpha = MathUtils.coerceIn(Math.max(0.0f, progressValue - 0.35f) / 0.65f, 0.0f, 1.0f);
        // At progress 0.675 the alpha is (0.675 - 0.35) / 0.65 = 0.5; at 1.0 the backdrop is fully
        // opaque.
        DrawScope.k(onDrawBehind, brush, 0L, 0L, alpha, null, 0, 118);
        for (ParticleData particle : SplashScreenKt.sparkles) {
            float startX = particle.startX;
            // Linear interpolation in unit space: startX 0.2, endX 0.8 and progress 0.5 give 0.5,
            // the horizontal middle.
            float x = (particle.endX - startX) * progressValue + startX;
            float cx = MathUtilsSize.width(onDrawBehind.g()) * x;
            float endY = particle.endY;
            float startY = particle.startY;
            float cy = MathUtilsSize.height(onDrawBehind.g()) * ((endY - startY) * progressValue + startY);
            // Half the fractional size plus padding: width 400, widthFraction 0.1 and padding 4
            // give 24.
            float width = (MathUtilsSize.width(onDrawBehind.g()) * particle.widthFraction / 2.0f) + this.padding;
            float height = (MathUtilsSize.height(onDrawBehind.g()) * particle.heightFraction / 2.0f) + this.padding;
            ((Canvas2) onDrawBehind.getDrawContext().transform).translate(cx, cy);
            try {
                // The sparkle is drawn with radius 100 and scaled down to its target size.
                float sparkleScaleX = width / 100.0f;
                float sparkleScaleY = height / 100.0f;
                DrawContext context = onDrawBehind.getDrawContext();
                // The scale must not leak into later sparkles, so canvas state and this value are
                // restored in finally.
                long savedSize = context.p();
                context.getCanvas().save();
                try {
                    ((Canvas2) context.transform).scale(sparkleScaleX, sparkleScaleY, 0L);
                    DrawScope.s0(onDrawBehind, (BrushHolder) particles.get(particle.brushIndex), 100.0f, 0L, 0.9f, 112);
                } finally {
                    context.getCanvas().restore();
                    context.z(savedSize);
                }
            } finally {
                ((Canvas2) onDrawBehind.getDrawContext().transform).translate(-cx, -cy);
            }
        }
        return Unit.INSTANCE;
    }
}
