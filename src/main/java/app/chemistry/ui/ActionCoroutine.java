/*
 * A SuspendLambda that wraps a Function0. Each create call copies the stored action into a fresh
 * instance bound to the given continuation. invokeSuspend then runs the action synchronously and
 * never suspends.
 */
package app.chemistry.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Coroutine body that runs the captured action once when started.
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public ActionCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope argument. invoke builds a new instance, runs it at once with
        // Unit as the resume value and returns Unit, so the receiving instance only supplies the
        // action.
        ActionCoroutine coroutine = (ActionCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine(this.$action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows if the resume value is a failed Result. With the Unit passed
        // from invoke it returns normally, so the action runs exactly once per invoke.
        ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
