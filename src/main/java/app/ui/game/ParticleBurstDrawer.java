/*
 * Draws a sparkle burst behind a composable. Each call reads the current progress, fills the area
 * with the backdrop brush at an alpha that ramps up late, then draws every sparkle from the shared
 * SplashScreenKt.sparkles list at a position interpolated between its start and end fractions of
 * the canvas. Translate, scale and canvas state are undone in finally blocks so each sparkle
 * starts from an untouched canvas.
 */
package app.ui.game;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.chemistry.ui.LexikonBridge;
import app.ui.DrawBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;

public final class ParticleBurstDrawer implements Function1 {
    public final Brush brush;
    public final Function0 progress;
    public final float padding;
    /**
     * Brushes are picked from this list by each sparkle's brushIndex, so every such index must lie
     * within it.
     */
    public final ArrayList particles;

    public ParticleBurstDrawer(Function0 progress, Brush brush, float padding, ArrayList particles) {
        this.progress = progress;
        this.brush = brush;
        this.padding = padding;
        this.particles = particles;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope onDrawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        // Progress is read on every draw and only the alpha is clamped; a value outside 0..1 moves
        // sparkles past their start or end points.
        float progressValue = ((Number) this.progress.invoke()).floatValue();
        // The backdrop only starts to fade in after 35% of the progress.
        float alpha = RangesKt.coerceIn(Math.max(0.0f, progressValue - 0.35f) / 0.65f, 0.0f, 1.0f);
        // For progress 0.675, (0.675 - 0.35) / 0.65 gives alpha 0.5; at 1.0 the backdrop is fully
        // opaque.
        ComposeBridge.drawBrushRect(onDrawBehind, brush, alpha, 0);
        for (ParticleData particle : (ArrayList<ParticleData>) SplashScreenKt.sparkles) {
            float startX = particle.startX;
            // Positions are canvas fractions: startX 0.2, endX 0.6 and progress 0.5 give x 0.4, so
            // cx is 40% of the width.
            float x = (particle.endX - startX) * progressValue + startX;
            float cx = LexikonBridge.sizeWidth(DrawBridge.size(onDrawBehind)) * x;
            float endY = particle.endY;
            float startY = particle.startY;
            float cy = LexikonBridge.sizeHeight(DrawBridge.size(onDrawBehind)) * ((endY - startY) * progressValue + startY);
            float width = (LexikonBridge.sizeWidth(DrawBridge.size(onDrawBehind)) * particle.widthFraction / 2.0f) + this.padding;
            float height = (LexikonBridge.sizeHeight(DrawBridge.size(onDrawBehind)) * particle.heightFraction / 2.0f) + this.padding;
            onDrawBehind.getDrawContext().getTransform().translate(cx, cy);
            try {
                // The sparkle is drawn with radius 100 and scaled down to its target size.
                float sparkleScaleX = width / 100.0f;
                // A half-width of 50 gives scale 0.5, shrinking the radius-100 circle to 50
                // horizontally.
                float sparkleScaleY = height / 100.0f;
                DrawContext context = onDrawBehind.getDrawContext();
                long savedSize = DrawBridge.contextSize(context);
                context.getCanvas().save();
                try {
                    DrawBridge.scale(context.getTransform(), sparkleScaleX, sparkleScaleY, 0L);
                    ComposeBridge.drawBrushCircle(onDrawBehind, (Brush) particles.get(particle.brushIndex), 100.0f, 0L, 0.9f);
                } finally {
                    context.getCanvas().restore();
                    DrawBridge.setContextSize(context, savedSize);
                }
            } finally {
                onDrawBehind.getDrawContext().getTransform().translate(-cx, -cy);
            }
        }
        return Unit.INSTANCE;
    }
}
