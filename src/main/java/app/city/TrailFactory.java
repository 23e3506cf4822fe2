/*
 * createTrail configures a particle emitter for a soft gray, upward-drifting trail at the given
 * position. It then runs the emitter for three simulated seconds before returning it, so the trail
 * is already full when it first appears.
 */
package app.city;

import app.anim.BlendMode2;
import app.anim.ColorUtilsKt;
import app.anim.ParticleEmitter;
import app.anim.Point;
import app.anim.Vector;

/**
 * Creates a pre-warmed particle trail.
 */
public final class TrailFactory {
    public static ParticleEmitter createTrail(double scale, Point position) {
        ParticleEmitter emitter = new ParticleEmitter();
        emitter.content = IconFactory.getDefaultIcon();
        emitter.emitRate = 2.5;
        emitter.lifetime = 4.0;
        emitter.lifetimeSpread = 1.0;
        // Only the first component grows with scale. For example, scale 2 gives (12, 2).
        emitter.speedRange = new Vector(6 * scale, 2.0);
        // An angle of π/2 with a spread of 0.3 emits along a single axis with a small fan.
        emitter.emitAngle = 1.5707963267948966;
        emitter.angleSpread = 0.3;
        emitter.speed = 14.0;
        emitter.speedSpread = 4.0;
        emitter.gravityY = 2.0;
        emitter.startAlpha = 0.28;
        emitter.endAlpha = -0.07;
        emitter.startScale = scale * 0.25;
        emitter.endScale = 0.18;
        emitter.seed = ColorUtilsKt.grayAlpha(0.75, 1.0);
        emitter.alphaJitter = 1.0;
        emitter.setBlendMode(BlendMode2.alpha);
        emitter.setPosition(position);

        // Advance the simulation by three seconds in 1/30 s steps
        double s;
        // About 90 steps of 1/30 s are run. The 1e-9 threshold stops the loop when rounding leaves
        // only a tiny remainder, instead of running an extra near-empty step.
        for (double remaining = 3.0; remaining > 1e-09; remaining -= s) {
            s = Math.min(0.03333333333333333, remaining);
            emitter.update(s, null);
        }
        return emitter;
    }
}
