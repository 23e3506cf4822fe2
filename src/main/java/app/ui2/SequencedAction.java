/*
 * Combines two Function0 callbacks into one that runs first and then second, returning Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequencedAction implements Function0 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public SequencedAction(Function0 first, Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Whatever mode holds, first finishes before second starts; if first throws, second is
        // never called.
        switch (this.mode) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return unit;
            default:
                this.first.invoke();
                this.second.invoke();
                return unit;
        }
    }
}
