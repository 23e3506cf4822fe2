package app.ui2;

public final class SetFlagAndNotify extends P1.i_2 implements W1.e_2 {
    public final FlagHolder state;
    public final boolean value;
    public final boolean skipNotify;
    public final FormulaController policy;
    public final W1.a_2 onEnable;

    public SetFlagAndNotify(FlagHolder state, boolean value, boolean skipNotify, FormulaController policy, W1.a_2 onEnable, N1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.value = value;
        this.skipNotify = skipNotify;
        this.policy = policy;
        this.onEnable = onEnable;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh instance bound to this continuation and runs it with unit as the result.
        return ((SetFlagAndNotify) k((N1.d_2) continuation, (i2.t_2) scope)).n(J1.A_2.a);
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object scope) {
        FormulaController policy = this.policy;
        W1.a_2 onEnable = this.onEnable;
        return new SetFlagAndNotify(state, value, skipNotify, policy, onEnable, continuation);
    }

    @Override
    public final Object n(Object result) {
        O1.a_2 coroutineSingletons = O1.a_2.COROUTINE_SUSPENDED;
        H.b_2.K(result);
        FlagHolder flagHolder = this.state;
        boolean enabled = this.value;
        // Writing the current value does nothing, so onEnable can fire only on a change from false
        // to true.
        if (flagHolder.enabled == enabled) {
            return J1.A_2.a;
        }
        flagHolder.enabled = enabled;
        // onEnable fires only when switching on, skipNotify is false, and policy.isReady() returns
        // false.
        if (enabled && !this.skipNotify && !policy.isReady()) {
            onEnable.a();
        }
        return J1.A_2.a;
    }
}
