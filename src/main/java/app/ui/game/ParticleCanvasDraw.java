/*
 * Canvas draw callback picked by mode: mode 0 passes the call to a GlowLayerLambda built from the
 * same progress and content, and any other mode animates the particles in
 * RankingScreenKt.defaultIcon. Each particle is moved from origin to target by progress, in
 * fractions of the canvas size. It is then painted into a box, either as the content bitmap fitted
 * and centered or, when content is null, as five shaded circles built from shared offset and scale
 * tables. A light gray wash is drawn first, under all particles.
 */
package app.ui.game;

import android.graphics.Bitmap;

import java.util.List;

import app.gesture.Particle;
import app.gesture.RankingScreenKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.ColorValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import app.chemistry.ui.LexikonBridge;
import app.ui.DrawBridge;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.ranges.RangesKt;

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
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = LexikonBridge.sizeWidth(DrawBridge.size(drawScope));
                float height = LexikonBridge.sizeHeight(DrawBridge.size(drawScope));
                // Box width is max × particle.scale: with a 1000 by 600 canvas and scale 0.1, it
                // is 100 wide and 62 high.
                float max = Math.max(width, height);
                long rgba = ColorKt.Color(0.92f, 0.92f, 0.92f, 1.0f, ColorSpaces.INSTANCE.getSrgb());
                float f = this.progress;
                // The wash alpha stays 0 until progress reaches 0.6 and then rises linearly:
                // progress 0.8 gives (0.8 − 0.6) / 0.4 = 0.5, and 1.0 gives 1. coerceIn holds
                // anything past 1 at 1.
                DrawBridge.drawRect(drawScope, ColorValue.withAlpha(RangesKt.coerceIn(Math.max(0.0f, f - 0.6f) / 0.4f, 0.0f, 1.0f), rgba), 0L, 0L, 0.0f, 0, 126);
                for (Particle particle : (List<Particle>) RankingScreenKt.defaultIcon.getValue()) {
                    long j = particle.origin;
                    // Position is linear interpolation in fraction space, then scaled: origin x
                    // 0.1, target x 0.5 and progress 0.5 give 0.3 × width.
                    float x2 = (LexikonBridge.offsetX(j) + ((LexikonBridge.offsetX(particle.target) - LexikonBridge.offsetX(j)) * f)) * width;
                    float y = LexikonBridge.offsetY(particle.target) - LexikonBridge.offsetY(j);
                    // In this mode content must be an ImageBitmap or null; any other type makes
                    // this cast throw.
                    ImageBitmap image = (ImageBitmap) this.content;
                    float y2 = (LexikonBridge.offsetY(j) + (y * f)) * height;
                    float f2 = max * particle.scale;
                    // The box is centered on the interpolated point: for a 100 by 62 box, the
                    // top-left corner is 50 to the left and 31 above it.
                    long packOffset = LexikonBridge.offset(x2 - (f2 / 2.0f), y2 - ((f2 * 0.62f) / 2.0f));
                    long packSize = LexikonBridge.size(f2, f2 * 0.62f);
                    if (image == null) {
                        float width2 = LexikonBridge.sizeWidth(packSize);
                        float height2 = LexikonBridge.sizeHeight(packSize);
                        double d = particle.brightness;
                        float f3 = (float) d;
                        long rgba2 = ColorKt.Color(f3, f3, f3, 1.0f, ColorSpaces.INSTANCE.getSrgb());
                        float f4 = (float) (d * 0.86d);
                        long rgba3 = ColorKt.Color(f4, f4, f4, 1.0f, ColorSpaces.INSTANCE.getSrgb());
                        float px = DrawBridge.toPx(drawScope, 10);
                        float px2 = DrawBridge.toPx(drawScope, 6);
                        // Both loops read indexes 0 to 4 of these three tables, so each needs at
                        // least five entries. The x and y offsets are fractions of the box size,
                        // and the scales are fractions of its width.
                        float[] fArr = RankingScreenKt.cloudYOffsets;
                        float[] fArr2 = RankingScreenKt.cloudXOffsets;
                        float[] fArr3 = RankingScreenKt.cloudScales;
                        // soft shadow under each cloud puff
                        for (int i = 0; i < 5; i++) {
                            float f5 = width2 * fArr3[i];
                            long packOffset2 = LexikonBridge.offset(LexikonBridge.offsetX(packOffset) + (fArr2[i] * width2), (fArr[i] * height2) + LexikonBridge.offsetY(packOffset) + px2);
                            float f6 = f5 / 2.0f;
                            float f7 = f6 + px;
                            // Shadow radius f7 is the puff radius plus px, so the shadow reaches
                            // past the puff, and the middle stop sits at the puff edge. For
                            // example, radius 20 with px 10 puts that stop at 20 / 30 ≈ 0.67.
                            Pair[] colorStops = new Pair[]{
                                    new Pair(Float.valueOf(0.0f), ColorValue.box(ColorValue.withAlpha(0.18f, ComposeBridge.BLACK))),
                                    new Pair(Float.valueOf(f6 / f7), ColorValue.box(ColorValue.withAlpha(0.12f, ComposeBridge.BLACK))),
                                    new Pair(Float.valueOf(1.0f), ColorValue.box(ComposeBridge.TRANSPARENT))};
                            ComposeBridge.drawBrushCircle(drawScope, ComposeBridge.radialGradientStops(colorStops, packOffset2, f7), f7, packOffset2, 0.0f, 120);
                        }
                        // the cloud puffs themselves
                        for (int i2 = 0; i2 < 5; i2++) {
                            float f9 = fArr3[i2] * width2;
                            long packOffset3 = LexikonBridge.offset(LexikonBridge.offsetX(packOffset) + (fArr2[i2] * width2), (fArr[i2] * height2) + LexikonBridge.offsetY(packOffset));
                            // The gradient center lies up and left of the puff center, by 0.1 of
                            // the puff diameter in x and 0.2 in y. The first color (brightness
                            // gray) sits there, and the second (0.86 of it) lies toward the edge.
                            long packOffset4 = LexikonBridge.offset((LexikonBridge.offsetX(packOffset3) - (f9 / 2.0f)) + (f9 * 0.4f), (LexikonBridge.offsetY(packOffset3) - (f9 / 2.0f)) + (f9 * 0.3f));
                            List colors = kotlin.collections.CollectionsKt.listOf(new Object[]{ColorValue.box(rgba2), ColorValue.box(rgba3)});
                            // The gradient radius is kept at no less than 1, so a tiny or
                            // zero-width box still gets a positive radius.
                            ComposeBridge.drawBrushCircle(drawScope, ComposeBridge.radialGradient(colors, packOffset4, Math.max(1.0f, fArr3[i2] * width2 * 0.6f)), f9 / 2.0f, packOffset3, 0.0f, 120);
                        }
                    } else {
                        float width3 = LexikonBridge.sizeWidth(packSize);
                        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                        // Scaling by the smaller ratio keeps the bitmap's aspect ratio inside the
                        // box. A 200 by 100 bitmap in a 100 by 62 box scales by 0.5 to 100 by 50
                        // and is offset 6 down to center it.
                        float min = Math.min(width3 / bitmap.getWidth(), LexikonBridge.sizeHeight(packSize) / bitmap.getHeight());
                        float width4 = bitmap.getWidth() * min;
                        float height3 = bitmap.getHeight() * min;
                        long packIntSize = IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
                        // The whole bitmap is the source. Destination position and size are
                        // truncated to whole pixels, and particle.opacity sets the alpha.
                        DrawBridge.drawImage(drawScope, image, 0L, packIntSize, IntOffsetKt.IntOffset((int) (((LexikonBridge.sizeWidth(packSize) - width4) / 2.0f) + LexikonBridge.offsetX(packOffset)), (int) (((LexikonBridge.sizeHeight(packSize) - height3) / 2.0f) + LexikonBridge.offsetY(packOffset))), IntSizeKt.IntSize((int) width4, (int) height3), 0.0f, particle.opacity, 0, 864);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
