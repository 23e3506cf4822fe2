/*
 * Adapts a suspending three-argument callback into a call to ScreenContent2.settleSheet. invoke
 * copies the captured sheet bounds, job holder, fling callback, scope and float state into a new
 * instance bound to the given continuation. It then stores the velocity from the second argument
 * and runs invokeSuspend at once. FlingNestedScrollConnection reaches the same settle call when a
 * fling ends.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlingAnimationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set only on the copy made in invoke, before invokeSuspend reads it.
    public float velocity;
    public final float minValue;
    public final float maxValue;
    public final float initialValue;
    public final ValueHolder flingJob;
    public final Function0 onFling;
    public final CoroutineScope density;
    public final MutableFloatState scrollState;

    public FlingAnimationLambda(float f, float f2, float f3, ValueHolder valueHolder, Function0 function0, CoroutineScope density, MutableFloatState floatState, Continuation continuation) {
        super(3, continuation);
        this.minValue = f;
        this.maxValue = f2;
        this.initialValue = f3;
        this.flingJob = valueHolder;
        this.onFling = function0;
        this.density = density;
        this.scrollState = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is ignored; obj2 must be a Number and becomes the fling velocity.
        float floatValue = ((Number) obj2).floatValue();
        FlingAnimationLambda lambda = new FlingAnimationLambda(this.minValue, this.maxValue, this.initialValue, this.flingJob, this.onFling, this.density, this.scrollState, (Continuation) obj3);
        lambda.velocity = floatValue;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit directly, so invoke returns only after settleSheet has been
        // called.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any settling starts.
        ResultKt.throwOnFailure(obj);
        float f = this.velocity;
        ScreenContent2.settleSheet(this.minValue, this.maxValue, this.initialValue, this.flingJob, this.onFling, this.density, this.scrollState, f);
        return Unit.INSTANCE;
    }
}
