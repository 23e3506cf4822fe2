package app.gesture;

import N.I_2;

/** Does nothing. */
public final class NoOpAction implements I_2 {
    /**
     * Empty body, so invoking it has no effect.
     */
    @Override
    public final void a() {
    }
}
