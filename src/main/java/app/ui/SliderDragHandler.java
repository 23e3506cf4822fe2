/*
 * Handles two kinds of callback, chosen by constructor. The first takes a drag delta: it cancels
 * any job held in a ValueHolder and moves a float state by the negated delta, kept between 0 and
 * the scale. The second takes a packed size: it stores the width and height in an int array and
 * passes them, divided by the scale, to an animator's setBounds.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import app.anim.Animator;
import kotlinx.coroutines.Job;
import app.graphics.DrawValues;

public final class SliderDragHandler implements Function1 {
    public final int variant;
    /**
     * ValueHolder for the drag variant and int[] for the size variant. The slider field likewise
     * holds a MutableFloatState or an Animator.
     */
    public final Object holder;
    /**
     * Upper clamp bound in the drag variant, and divisor in the size variant.
     */
    public final float scale;
    public final Object slider;

    public SliderDragHandler(ValueHolder valueHolder, float f, MutableFloatState floatState) {
        this.variant = 0;
        this.holder = valueHolder;
        this.scale = f;
        this.slider = floatState;
    }

    public SliderDragHandler(int[] iArr, Animator animator, float f) {
        this.variant = 1;
        this.holder = iArr;
        this.slider = animator;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.scale;
        switch (i) {
            case 0:
                float delta = (Float) obj;
                Job cancelableJob = (Job) ((ValueHolder) this.holder).value;
                // Any job held in the ValueHolder is cancelled before the value changes, so it
                // cannot overwrite the drag.
                if (cancelableJob != null) {
                    cancelableJob.cancel(null);
                }
                MutableFloatState floatState = (MutableFloatState) this.slider;
                // Example: value 50, delta -20 and bound 100 give 70. Dragging past 0 or the bound
                // stops at that edge.
                floatState.setFloatValue(RangesKt.coerceIn(floatState.getFloatValue() - delta, 0.0f, f));
                return unit;
            default:
                // The offset packs x in the high and y in the low 32 bits
                long packed = DrawValues.packed(obj);
                int x = (int) (packed >> 32);
                int[] iArr = (int[]) this.holder;
                iArr[0] = x;
                // The mask keeps the low 32 bits.
                int y = (int) (packed & 4294967295L);
                iArr[1] = y;
                double factor = f;
                ((Animator) this.slider).setBounds(x / factor, y / factor, factor);
                return unit;
        }
    }
}
