package app.ui.game;

/**
 * The one-element array is handed to every copy made by k, so the stored flag outlives each single
 * run.
 */
public final class ToggleStateSuspendLambda extends P1.i_2 implements W1.e_2 {
    public final boolean[] flags;
    public final boolean enabled;
    public final W1.a_2 onToggle;

    public ToggleStateSuspendLambda(boolean[] flags, boolean enabled, W1.a_2 onToggle, N1.d_2 continuation) {
        super(2, continuation);
        this.flags = flags;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i2.t_2 coroutineScope = (i2.t_2) obj;
        // This creates a fresh copy for the continuation and runs its body at once.
        ToggleStateSuspendLambda lambda = (ToggleStateSuspendLambda) k((N1.d_2) obj2, coroutineScope);
        J1.A_2 unit = J1.A_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object obj) {
        return new ToggleStateSuspendLambda(this.flags, this.enabled, this.onToggle, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O1.a_2 coroutineSingletons = O1.a_2.COROUTINE_SUSPENDED;
        H.b_2.K(obj);

        // Fire the callback when the stored flag switches from true to false
        boolean[] atBottom = this.flags;
        // Example: with stored true and enabled false, the callback fires and false is stored. A
        // second run with false does not fire it again.
        if (atBottom[0] && !this.enabled) {
            this.onToggle.a();
        }
        atBottom[0] = this.enabled;
        return J1.A_2.a;
    }
}
