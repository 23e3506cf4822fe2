/*
 * Suspend lambda that sets a shared Compose state to true. invoke builds a fresh instance through
 * create with the same state and runs its body at once; the body has no suspension point, so the
 * call finishes synchronously and yields Unit.
 */
package app.ui.game;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetStateTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every instance made by create shares this one state object.
     */
    public final MutableState state;

    public SetStateTrueCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs on a fresh instance from create, bound to the same state.
        SetStateTrueCoroutine coroutine = (SetStateTrueCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit as its result, so throwOnFailure below never sees a
        // failure on this path.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetStateTrueCoroutine(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The write goes through Compose snapshot state, so composables reading this state
        // recompose.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
