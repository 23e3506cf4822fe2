/*
 * Draws one animation frame of particles that travel from start to end points, plus labels that
 * swap at the midpoint. Each call reads the progress from the supplied function, eases it, and
 * moves each of the count particles between its start and end coordinates with an upward arc. It
 * draws every particle as a filled and an outlined circle, then draws one of two label lists with
 * a fade around the halfway point. All per-particle arrays must hold at least count entries.
 */
package app.chemistry.ui;

import java.util.ArrayList;

import app.graphics.ColorValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParticleDrawer implements Function1 {

    public final Function0 progress;
    public final int count;
    public final float[] startX;
    public final float[] endX;
    public final float[] startY;
    public final float[] endY;
    public final float scale;
    public final float[] sizes;
    /**
     * Boxed fill color for each particle; null means the particle is filled white.
     */
    public final Object[] icons;
    public final long color;
    public final Stroke brush;
    /**
     * Pairs of text layout and boxed position, drawn while progress is below 0.5; backAtoms are
     * drawn from 0.5 on.
     */
    public final ArrayList frontAtoms;
    public final ArrayList backAtoms;

    public ParticleDrawer(Function0 progress, int count, float[] startX, float[] endX, float[] startY, float[] endY, float scale, float[] sizes, Object[] icons, long color, Stroke brush, ArrayList frontAtoms, ArrayList backAtoms) {
        this.progress = progress;
        this.count = count;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.scale = scale;
        this.sizes = sizes;
        this.icons = icons;
        this.color = color;
        this.brush = brush;
        this.frontAtoms = frontAtoms;
        this.backAtoms = backAtoms;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        double progress = ((Number) this.progress.invoke()).doubleValue();
        // Movement only happens between progress 0.2 and 0.85. For example, progress 0.525 clamps
        // to 0.5, and the easing then gives f = (3 − 1) × 0.25 = 0.5.
        double clamped = Math.max(0.0d, Math.min(1.0d, (progress - 0.2d) / 0.65d));
        double two = 2;
        // smoothstep easing of the clamped progress
        float f = (float) ((3 - clamped * two) * (clamped * clamped));
        // The lift is 0 at both ends and 10 at progress 0.5. It is subtracted from y, so particles
        // rise mid-flight.
        float lift = (float) (Math.sin(3.141592653589793d * progress) * 10);
        for (int i = 0; i < this.count; i++) {
            float fromX = this.startX[i];
            float x = (this.endX[i] - fromX) * f + fromX;
            float fromY = this.startY[i];
            long center = LexikonBridge.offset(x * this.scale, ((this.endY[i] - fromY) * f + fromY - lift) * this.scale);
            float radius = this.sizes[i] * this.scale;
            Object fill = this.icons[i];
            // The fill is drawn first, then the outline in the shared color and stroke, both at
            // the same radius and center.
            LexikonBridge.drawCircle(drawScope, fill != null ? ColorValue.unbox(fill) : LexikonBridge.white, radius, center, null, 120);
            LexikonBridge.drawCircle(drawScope, this.color, radius, center, this.brush, 104);
        }
        // Labels are fully opaque at progress 0 and 1 and invisible at 0.5, so the swap between
        // the two lists happens while nothing shows. Progress 0.25 gives alpha 0.5.
        ArrayList arrayList = progress < 0.5d ? this.frontAtoms : this.backAtoms;
        float alpha = (float) (Math.abs(progress - 0.5d) * two);
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            Pair pair = (Pair) arrayList.get(index);
            TextLayoutResult textLayout = (TextLayoutResult) pair.getFirst();
            long position = LexikonBridge.unboxOffset(pair.getSecond());
            // The packed text size holds the width in the high 32 bits and the height in the low
            // 32 bits. Half of each is subtracted so the label centers 34 units below its position
            // before scaling.
            LexikonBridge.drawText(drawScope, textLayout, LexikonBridge.offset(LexikonBridge.offsetX(position) * this.scale - (int) (LexikonBridge.size(textLayout) >> 32) / 2.0F, (LexikonBridge.offsetY(position) + 34) * this.scale - (int) (0xffffffffL & LexikonBridge.size(textLayout)) / 2.0F), alpha, 242);
        }
        return Unit.INSTANCE;
    }
}
