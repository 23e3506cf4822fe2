/*
 * Coroutine body that watches a boolean for a change from true to false. It compares the value
 * captured in enabled against the previous value held in a shared one-element array, calls
 * onToggle on that transition, and then records the new value. invoke builds a fresh copy through
 * create and runs invokeSuspend at once with Unit, which never suspends.
 */
package app.ui.game;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This array is passed unchanged to each copy made by create, so the stored previous value
     * survives between runs.
     */
    public final boolean[] flags;
    public final boolean enabled;
    public final Function0 onToggle;

    public ToggleStateSuspendLambda(boolean[] flags, boolean enabled, Function0 onToggle, Continuation continuation) {
        super(2, continuation);
        this.flags = flags;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ToggleStateSuspendLambda lambda = (ToggleStateSuspendLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleStateSuspendLambda(this.flags, this.enabled, this.onToggle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);

        // Fire the callback when the stored flag switches from true to false
        boolean[] atBottom = this.flags;
        // Example: stored true with enabled false fires the callback, while stored false with
        // enabled false does nothing, so repeated false values fire only once.
        if (atBottom[0] && !this.enabled) {
            this.onToggle.invoke();
        }
        // The value is stored after the check so that the next run compares against it.
        atBottom[0] = this.enabled;
        return Unit.INSTANCE;
    }
}
