package app.chemistry.ui;

// Coroutine body that runs the captured action once when started.
public final class ActionCoroutine extends P1.i_2 implements W1.e_2 {
    /**
     * $action is kept so k can build fresh copies, and each copy invokes it once from n.
     */
    public final W1.a_2 $action;

    public ActionCoroutine(W1.a_2 function0, N1.d_2 continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // g builds a new instance through k with the given continuation and runs n on that copy,
        // not on this one.
        ActionCoroutine coroutine = (ActionCoroutine) k((N1.d_2) continuation, coroutineScope);
        J1.A_2 unit = J1.A_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object obj) {
        return new ActionCoroutine(this.$action, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O1.a_2 coroutineSingletons = O1.a_2.COROUTINE_SUSPENDED;
        H.b_2.K(obj);
        // The value returned by the action is ignored.
        this.$action.a();
        return J1.A_2.a;
    }
}
