/*
 * Runs a pointer-input coroutine that passes its PointerInputScope and the held onDismiss callback
 * to ScopedJobLauncherKt.scopedJobLauncher, and ends with Unit once that call returns. invoke
 * makes a fresh copy through create, which binds the scope argument, and then drives that copy
 * through invokeSuspend. In invokeSuspend, label tracks whether the launcher call is already under
 * way.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The process sheet's scrim tap handler (ScreenContent2 case 2; it exists nowhere, written from its
 * one caller): a pointerInput block that runs onDismiss on every tap (ScopedJobLauncher.kt's
 * scopedJobLauncher).
 */
public final class ShapeLocal extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    /**
     * Set only by create and cast to PointerInputScope in invokeSuspend, so the first argument
     * passed to invoke must be one.
     */
    public Object scope;
    public int label;

    public ShapeLocal(Function0 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShapeLocal) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShapeLocal lambda = new ShapeLocal(this.onDismiss, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Label moves to 1 before the call, so a resume after suspension takes case 1 and
                // does not launch a second time.
                this.label = 1;
                if (ScopedJobLauncherKt.scopedJobLauncher((PointerInputScope) this.scope, this.onDismiss, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
