/*
 * Animation with two forms chosen by constructor. Kind 0 lasts delay, and DelayTimeline calls its
 * Function2 with the node and elapsed time. Kind 1 has zero duration and a Function0 run by
 * CallbackAction.
 */
package app.anim;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Transition extends Animation {
    public final int kind;
    public final Function action;

    public Transition(double delay, Function2 complete) {
        super(delay);
        this.kind = 0;
        this.action = complete;
    }

    public Transition(Function0 run) {
        super(0.0d);
        this.kind = 1;
        this.action = run;
    }

    @Override
    public final ActionRunner createRunner() {
        switch (this.kind) {
            case 0:
                return new DelayTimeline(this);
            default:
                return new CallbackAction(this);
        }
    }
}
