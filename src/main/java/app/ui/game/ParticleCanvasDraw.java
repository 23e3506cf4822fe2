package app.ui.game;

import android.graphics.Bitmap;

import java.util.List;

import app.gesture.Particle;
import app.gesture.RankingScreenKt;
import J1.Pair;
import J1.Unit;
import W1.Function0;
import W1.Function1;
import X1.Intrinsics;

/**
 * One lambda serving two paths picked by mode. Mode 0 gets a graphics-layer scope and treats
 * content as a Function0 returning a Number. Any other mode gets a Canvas scope and treats content
 * as a nullable g0.g image.
 */
public final class ParticleCanvasDraw implements Function1 {
    public final int mode;
    public final float progress;
    public final Object content;

    public ParticleCanvasDraw(float progress, Object content, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The glow layer moved to GlowLayerLambda.
                return new GlowLayerLambda(this.progress, this.content, 0).invoke(obj);
            default:
                i0.d_2 drawScope = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = f0.f_2.d(drawScope.g());
                float height = f0.f_2.b(drawScope.g());
                float max = Math.max(width, height);
                long rgba = g0.P_2.e(0.92f, 0.92f, 0.92f, 0.0f, 24);
                float f = this.progress;
                // This term stays 0 until progress passes 0.6, then rises over the last 0.4. For
                // example, (0.8 − 0.6) / 0.4 = 0.5, and progress 1.0 gives 1.
                i0.d_2.p(drawScope, g0.w_2.b(O.t_2.v(Math.max(0.0f, f - 0.6f) / 0.4f, 0.0f, 1.0f), rgba), 0L, 0L, 0.0f, 0, 126);
                for (Particle particle : (List<Particle>) RankingScreenKt.defaultIcon.getValue()) {
                    long j = particle.origin;
                    // Moves linearly from origin to target by progress in normalized units, then
                    // scales by canvas width. The y position below uses height instead.
                    float x2 = (f0.c_2.e(j) + ((f0.c_2.e(particle.target) - f0.c_2.e(j)) * f)) * width;
                    float y = f0.c_2.f(particle.target) - f0.c_2.f(j);
                    g0.g image = (g0.g) this.content;
                    float y2 = (f0.c_2.f(j) + (y * f)) * height;
                    // Size follows the larger canvas side, so a given scale gives the same size in
                    // portrait and landscape. The box is 0.62 times as tall as it is wide, and
                    // packOffset centres it on the interpolated point.
                    float f2 = max * particle.scale;
                    long packOffset = N1.g.g(x2 - (f2 / 2.0f), y2 - ((f2 * 0.62f) / 2.0f));
                    long packSize = N1.g.h(f2, f2 * 0.62f);
                    // With no image, each particle is drawn as five cloud puffs. The three cloud
                    // tables must hold at least five entries.
                    if (image == null) {
                        float width2 = f0.f_2.d(packSize);
                        float height2 = f0.f_2.b(packSize);
                        double d = particle.brightness;
                        float f3 = (float) d;
                        long rgba2 = g0.P_2.e(f3, f3, f3, 0.0f, 24);
                        // The second gradient colour is 86% of brightness; for example, 0.5 gives
                        // 0.43.
                        float f4 = (float) (d * 0.86d);
                        long rgba3 = g0.P_2.e(f4, f4, f4, 0.0f, 24);
                        float px = drawScope.R(10);
                        float px2 = drawScope.R(6);
                        float[] fArr = RankingScreenKt.cloudYOffsets;
                        float[] fArr2 = RankingScreenKt.cloudXOffsets;
                        float[] fArr3 = RankingScreenKt.cloudScales;
                        // soft shadow under each cloud puff
                        for (int i = 0; i < 5; i++) {
                            float f5 = width2 * fArr3[i];
                            // The shadow puff uses the same offsets as its cloud puff, shifted
                            // down by px2.
                            long packOffset2 = N1.g.g(f0.c_2.e(packOffset) + (fArr2[i] * width2), (fArr[i] * height2) + f0.c_2.f(packOffset) + px2);
                            float f6 = f5 / 2.0f;
                            float f7 = f6 + px;
                            Pair[] colorStops = new Pair[]{
                                    new Pair(Float.valueOf(0.0f), new g0.w_2(g0.w_2.b(0.18f, g0.w_2.b))),
                                    new Pair(Float.valueOf(f6 / f7), new g0.w_2(g0.w_2.b(0.12f, g0.w_2.b))),
                                    new Pair(Float.valueOf(1.0f), new g0.w_2(g0.w_2.f))};
                            i0.d_2.s0(drawScope, L0.a_2.r(colorStops, packOffset2, f7), f7, packOffset2, 0.0f, 120);
                        }
                        // the cloud puffs themselves
                        for (int i2 = 0; i2 < 5; i2++) {
                            float f9 = fArr3[i2] * width2;
                            long packOffset3 = N1.g.g(f0.c_2.e(packOffset) + (fArr2[i2] * width2), (fArr[i2] * height2) + f0.c_2.f(packOffset));
                            // The gradient anchor sits 40% of the puff width across and 30% down
                            // from the puff's top-left corner.
                            long packOffset4 = N1.g.g((f0.c_2.e(packOffset3) - (f9 / 2.0f)) + (f9 * 0.4f), (f0.c_2.f(packOffset3) - (f9 / 2.0f)) + (f9 * 0.3f));
                            List colors = K1.n_2.O(new g0.w_2[]{new g0.w_2(rgba2), new g0.w_2(rgba3)});
                            // The gradient radius is floored at 1, so very small puffs never reach
                            // zero.
                            i0.d_2.s0(drawScope, L0.a_2.q(colors, packOffset4, Math.max(1.0f, fArr3[i2] * width2 * 0.6f)), f9 / 2.0f, packOffset3, 0.0f, 120);
                        }
                    } else {
                        float width3 = f0.f_2.d(packSize);
                        Bitmap bitmap = image.a;
                        // Uses the smaller ratio so the bitmap fits the box with its aspect ratio
                        // kept, then centres it. For example, a 100×62 box and a 200×100 bitmap
                        // give min(0.5, 0.62) = 0.5. The bitmap is drawn at 100×50 with 6 px above
                        // and below.
                        float min = Math.min(width3 / bitmap.getWidth(), f0.f_2.b(packSize) / bitmap.getHeight());
                        float width4 = bitmap.getWidth() * min;
                        float height3 = bitmap.getHeight() * min;
                        long packIntSize = N1.g.f(bitmap.getWidth(), bitmap.getHeight());
                        // The int casts truncate the position and size toward zero.
                        i0.d_2.n0(drawScope, image, 0L, packIntSize, O.w_2.e((int) (((f0.f_2.d(packSize) - width4) / 2.0f) + f0.c_2.e(packOffset)), (int) (((f0.f_2.b(packSize) - height3) / 2.0f) + f0.c_2.f(packOffset))), N1.g.f((int) width4, (int) height3), 0.0f, particle.opacity, 0, 864);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
