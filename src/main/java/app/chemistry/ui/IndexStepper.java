/*
 * A callback that moves an index one step and reports it, clamped to bounds. Mode 0 steps down and
 * any other mode steps up.
 */
package app.chemistry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;


public final class IndexStepper implements Function0 {
    public final int mode;
    public final Function1 range;
    public final IntRange bounds;
    /**
     * The index captured at construction; each instance steps from this value every time it is
     * called.
     */
    public final int offset;

    public IndexStepper(Function1 function1, IntRange intBounds, int i, int i2) {
        this.mode = i2;
        this.range = function1;
        this.bounds = intBounds;
        this.offset = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Example: with bounds 1..5, offset 1 reports 1 rather than 0, and offset 3
                // reports 2.
                this.range.invoke(Integer.valueOf(Math.max(this.bounds.getFirst(), this.offset - 1)));
                return Unit.INSTANCE;
            default:
                this.range.invoke(Integer.valueOf(Math.min(this.bounds.getLast(), this.offset + 1)));
                return Unit.INSTANCE;
        }
    }
}
