package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The tutorial pager's page count (kind 0): the number of steps. */
public final class StepCount implements Function0 {
    public final int kind;
    public final List steps;

    public StepCount(int kind, List steps) {
        this.kind = kind;
        this.steps = steps;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.steps.size());
    }
}
