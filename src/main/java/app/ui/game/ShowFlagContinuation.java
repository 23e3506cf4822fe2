package app.ui.game;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShowFlagContinuation extends P1.i_2 implements Function2 {
    public final MutableState $flag;

    public ShowFlagContinuation(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.t_2 scope = (i2.t_2) obj;
        ShowFlagContinuation showFlagContinuation = (ShowFlagContinuation) k((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        showFlagContinuation.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ShowFlagContinuation(this.$flag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O1.a_2 coroutineSingletons = O1.a_2.COROUTINE_SUSPENDED;
        H.b_2.K(obj);
        this.$flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
