/*
 * Runs as a coroutine body that writes a boolean into a shared FlagHolder and, only on a switch to
 * true, may run a callback. invoke builds a fresh copy through create with the given continuation
 * and runs it at once, and the body finishes without suspending. Running it again with the same
 * value leaves the holder as it is and does not fire the callback.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagAndNotify extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlagHolder state;
    public final boolean value;
    public final boolean skipNotify;
    public final FormulaController policy;
    public final Function0 onEnable;

    public SetFlagAndNotify(FlagHolder state, boolean value, boolean skipNotify, FormulaController policy, Function0 onEnable, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.value = value;
        this.skipNotify = skipNotify;
        this.policy = policy;
        this.onEnable = onEnable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetFlagAndNotify) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FormulaController policy = this.policy;
        Function0 onEnable = this.onEnable;
        return new SetFlagAndNotify(state, value, skipNotify, policy, onEnable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        FlagHolder flagHolder = this.state;
        boolean enabled = this.value;
        // Writing an equal value does nothing; for example, when enabled is already true and value
        // is true, the method returns before the callback check.
        if (flagHolder.enabled == enabled) {
            return Unit.INSTANCE;
        }
        flagHolder.enabled = enabled;
        // The callback runs only when the flag turns on, skipNotify is false and policy.isReady()
        // returns false; turning the flag off never calls it.
        if (enabled && !this.skipNotify && !policy.isReady()) {
            onEnable.invoke();
        }
        return Unit.INSTANCE;
    }
}
