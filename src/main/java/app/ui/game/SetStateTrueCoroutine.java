package app.ui.game;

import concurrent.CoroutineScope2;
import core.Continuation;
import functions.ComposeFunction2;
import icons.SharedHelpers;
import lambdas.SuspendLambda;
import lang.Unit;
import runtime.MutableState;
import suspension.CoroutineSingletons;

/**
 * Coroutine body that sets the captured state to true and never suspends.
 */
public final class SetStateTrueCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final MutableState state;

    public SetStateTrueCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        // Each call runs on a fresh instance from k, bound to the same state.
        SetStateTrueCoroutine coroutine = (SetStateTrueCoroutine) k((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new SetStateTrueCoroutine(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedHelpers.throwOnFailure(obj);
        // With no suspension point, the state becomes true within the call that starts the body.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
