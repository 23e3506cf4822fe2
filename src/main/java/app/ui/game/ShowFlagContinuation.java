/*
 * Coroutine body that sets the captured MutableState flag to true and finishes without suspending.
 * invoke builds a fresh instance through create, bound to the given continuation, and runs it at
 * once. Each launch therefore works on its own copy while all copies write the same flag.
 */
package app.ui.game;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $flag;

    public ShowFlagContinuation(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies only the flag reference, so the new instance shares the caller's state
        // object.
        ShowFlagContinuation showFlagContinuation = (ShowFlagContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFlagContinuation(this.$flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the flag is touched.
        ResultKt.throwOnFailure(obj);
        this.$flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
