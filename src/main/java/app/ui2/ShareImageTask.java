package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.game.GameController;
import app.game.ShareConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The share coroutine SceneLambda (kind 2) launches with the target it receives (the first commit
 * names it ShareImageJob with a continuation, which exists nowhere as a coroutine body): it runs
 * ShareImageJob for that target, which builds the share text and sends it with the bitmap.
 */
public final class ShareImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final Context context;
   public final Bitmap bitmap;
   public final GameController controller;
   public final ShareConfig target;

   public ShareImageTask(Context context, Bitmap bitmap, GameController controller, ShareConfig target, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.bitmap = bitmap;
      this.controller = controller;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShareImageTask) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShareImageTask(this.context, this.bitmap, this.controller, this.target, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (new ShareImageJob(this.context, this.bitmap, this.controller, this.target).run(this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
