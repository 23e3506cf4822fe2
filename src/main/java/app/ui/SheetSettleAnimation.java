package app.ui;

import app.chart.view.AnimateSheetHeightKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenContent2.settleSheet's animation (the class exists nowhere; written from its one caller over
 * the project's animateSheetHeight): moves the sheet's offset from where the drag stopped to the
 * target, starting at the fling's velocity.
 */
public final class SheetSettleAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float from;
    public final float target;
    public final float velocity;
    public final MutableFloatState offset;
    public int label;

    public SheetSettleAnimation(float from, float target, float velocity, MutableFloatState offset, Continuation continuation) {
        super(2, continuation);
        this.from = from;
        this.target = target;
        this.velocity = velocity;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetSettleAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetSettleAnimation(this.from, this.target, this.velocity, this.offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The project's settle body (app/chart/view/AnimateSheetHeight.kt, as SheetComponents'
                // scrollToItem uses it): animate offset from the drag's end to the target.
                if (AnimateSheetHeightKt.animateSheetHeight(this.from, this.target, this.velocity, this.offset, this) == suspended) {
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
