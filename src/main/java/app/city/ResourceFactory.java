/*
 * Builds one of several resources, chosen by the integer kind fixed at construction, each time
 * invoke is called. The results are a rendered 128 × 64 image, the set of tile cells covered by
 * plots, a renderer, audio attributes, or a haptic waveform, with a constant string for any other
 * kind. Nothing is cached here, so each call builds a new object.
 */
package app.city;

import android.media.AudioAttributes;
import android.os.VibrationEffect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.anim.ImageContent;
import app.anim.ImageRenderer;
import app.anim.Renderer;
import app.anim.Size;

public final class ResourceFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ImageContent(new ImageRenderer(new Size(128.0d, 64.0d)).render(new SceneFunctions(16)));
            case 1:
                // every tile cell covered by a plot
                HashSet cellSet = new HashSet();
                Iterator it = ((List) IsoTiles.tileDefs.getValue()).iterator();
                while (it.hasNext()) {
                    Plot plot = (Plot) it.next();
                    int x = plot.x;
                    int xEnd = plot.x + plot.size;
                    // A plot at (3, 4) with size 2 adds cells (3, 4), (3, 5), (4, 4) and (4, 5);
                    // size 0 adds none.
                    for (int cx = x; cx < xEnd; cx++) {
                        int y = plot.y;
                        for (int yEnd = y + plot.size; y < yEnd; y++) {
                            cellSet.add(new Cell(cx, y));
                        }
                    }
                }
                return cellSet;
            case 2:
                return new Renderer();
            case 3:
                return new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
            case 4:
                // 620 ms haptic waveform in 10 ms steps: decaying envelope with short bumps at the given times
                double[] times = {0.18d, 0.31d, 0.44d};
                long[] durationsMs = new long[62];
                for (int i = 0; i < 62; i++) {
                    durationsMs[i] = 10;
                }
                int[] intensities = new int[62];
                for (int step = 0; step < 62; step++) {
                    double t = (((double) step) * 10.0d) / 1000.0d;
                    // The envelope falls linearly from 1 at t = 0 to 0.75 at 0.15 s and then to 0
                    // at 0.62 s; the first 20 ms play at full strength and the rest at 90 % of the
                    // envelope.
                    double base = t <= 0.15d ? 1.0d - ((0.25d * t) / 0.15d) : t <= 0.62d ? 0.75d * (1.0d - ((t - 0.15d) / 0.47d)) : 0.0d;
                    double amp = t < 0.02d ? 1.0d : base * 0.9d;
                    int bump = 0;
                    while (true) {
                        if (bump >= 3) {
                            break;
                        }
                        double start = times[bump];
                        if (!(t >= start && t < start + 0.02d)) {
                            bump++;
                        } else {
                            // Inside a 20 ms bump window, 60 % of the envelope is added, capped at
                            // 1: at step 18, t = 0.18 and base ≈ 0.702, so 0.632 + 0.421 is
                            // clamped to 1 and the step gets 255.
                            amp = Math.min(1.0d, (base * 0.6d) + amp);
                            break;
                        }
                    }
                    // At step 30, outside any bump, base ≈ 0.511 and amp ≈ 0.460, which is stored
                    // as 117.
                    intensities[step] = kotlin.math.MathKt.roundToInt(kotlin.ranges.RangesKt.coerceIn(amp, 0.0d, 1.0d) * 255);
                }
                // A repeat index of −1 plays the waveform once without looping.
                return VibrationEffect.createWaveform(durationsMs, intensities, -1);
            default:
                return "https://api.example";
        }
    }
}
