package app.ui.game;

public final class ShowFlagContinuation extends P1.i_2 implements W1.e_2 {
    public final N.e0_2 $flag;

    public ShowFlagContinuation(N.e0_2 flag, N1.d_2 continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i2.t_2 scope = (i2.t_2) obj;
        ShowFlagContinuation showFlagContinuation = (ShowFlagContinuation) k((N1.d_2) obj2, scope);
        J1.A_2 unit = J1.A_2.a;
        showFlagContinuation.n(unit);
        return unit;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object obj) {
        return new ShowFlagContinuation(this.$flag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O1.a_2 coroutineSingletons = O1.a_2.COROUTINE_SUSPENDED;
        H.b_2.K(obj);
        this.$flag.setValue(Boolean.TRUE);
        return J1.A_2.a;
    }
}
