/*
 * Draws a field of falling, swaying, tilting icons on a draw scope. Each call reads the clock from
 * a float state, walks every particle in SplashScreenKt.particles and paints the vector icon once
 * per particle with one of the supplied colour filters. Position, sway and tilt are pure functions
 * of the clock and the particle's fields, so changing the clock value alone moves the whole field.
 * Each particle's transforms are applied and undone in nested try/finally blocks, so the canvas is
 * back in its starting state before the next particle.
 */
package app.ui.game;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.VectorPainter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawEcoIcon's falling leaves or flakes (ScreenAction 6, moved here): every particle of
 * SplashScreenKt.particles falls, sways and tilts with the clock, drawn with the icon in one of
 * the colour filters.
 */
public final class FallingParticlesDrawer implements Function1 {
    public final int kind;
    /**
     * Cast to MutableFloatState in invoke; its value is the clock that every motion formula below
     * uses.
     */
    public final Object first;
    public final Object second;
    /**
     * Cast to a list of ColorFilter; it must not be empty, because each particle picks its filter
     * by index modulo the list's size.
     */
    public final Object third;

    public FallingParticlesDrawer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        VectorPainter painterModifier = (VectorPainter) second;
        List renderables = (List) third;
        DrawScope drawBehind = (DrawScope) receiver;
        double time = ((MutableFloatState) first).getFloatValue();
        // The icon is always painted into a square of 28 times the density; the scale further down
        // maps that square to each particle's own size.
        float particleSize = drawBehind.getDensity() * 28;
        Iterator<Particle> particles = ((ArrayList<Particle>) SplashScreenKt.particles).iterator();
        while (particles.hasNext()) {
            Particle particle = particles.next();
            double offset = particle.yOffset;
            // For non-negative inputs this keeps progress in [0, 1.1), so a particle falls a tenth
            // of the height past the bottom edge before it wraps to the top; e.g. speed 0.2, time
            // 6 and offset 0.3 give 1.5 % 1.1 = 0.4, which is 40% of the way down.
            double progress = (particle.speed * time + offset) % 1.1;
            double baseX = ComposeBridge.sizeWidth(ComposeBridge.contextSize(drawBehind.getDrawContext())) * particle.xFraction;
            double phase = particle.phase;
            // Sways around the particle's column (width times xFraction) by up to swayAmplitude
            // times the density to either side.
            double x = Math.sin(1.1 * time + phase) * particle.swayAmplitude * drawBehind.getDensity() + baseX;
            // Tilt swings up to 35 degrees either side of the particle's own rotation, at rate 1.4
            // against the sway's 1.1, so the two motions drift out of step.
            double angle = Math.sin(1.4 * time + phase) * 35.0 + particle.rotation;
            float scaledSize = particle.size * 1.15f;
            // Density cancels out, so scale is size times 1.15 over 28; a particle of size 20
            // draws the icon at 23/28, about 0.82 of the box.
            float scale = drawBehind.getDensity() * scaledSize / particleSize;
            float translateX = (float) x;
            float translateY = (float) (ComposeBridge.sizeHeight(ComposeBridge.contextSize(drawBehind.getDrawContext())) * progress);
            drawBehind.getDrawContext().getTransform().translate(translateX, translateY);
            try {
                DrawContext outerContext = drawBehind.getDrawContext();
                long outerSize = ComposeBridge.contextSize(outerContext);
                outerContext.getCanvas().save();
                try {
                    ComposeBridge.rotate(outerContext.getTransform(), (float) angle, 0L);
                    DrawContext innerContext = drawBehind.getDrawContext();
                    long innerSize = ComposeBridge.contextSize(innerContext);
                    innerContext.getCanvas().save();
                    try {
                        ComposeBridge.scale(innerContext.getTransform(), scale, scale, 0L);
                        // Shifting by half the box centres the icon on the origin that the
                        // rotation and scale act on, instead of hanging the icon from its top-left
                        // corner.
                        float inset = -particleSize / 2.0f;
                        drawBehind.getDrawContext().getTransform().translate(inset, inset);
                        try {
                            ComposeBridge.drawPainter(painterModifier, drawBehind, SizeKt.Size(particleSize, particleSize),
                                    (ColorFilter) renderables.get(particle.imageIndex % renderables.size()));
                        } finally {
                            drawBehind.getDrawContext().getTransform().translate(-inset, -inset);
                        }
                    } finally {
                        // Restores run in reverse order of the transforms; leaving one out would
                        // keep this particle's transform on the canvas and compound it into every
                        // later particle.
                        innerContext.getCanvas().restore();
                        ComposeBridge.setContextSize(innerContext, innerSize);
                    }
                } finally {
                    outerContext.getCanvas().restore();
                    ComposeBridge.setContextSize(outerContext, outerSize);
                }
            } finally {
                drawBehind.getDrawContext().getTransform().translate(-translateX, -translateY);
            }
        }
        return unit;
    }
}
