/*
 * Builds the draw-behind callback for a drawWithCache modifier. It scales the stored factors by
 * the scope's density, prepares one Paint in the stored color, and hands both to
 * RoundRectDrawLambda. Kind 0 blurs the shape with a mask filter, and kind 1 adds a same-colored
 * shadow layer. The Paint is built in the cache block, so draws reuse it until the cache is
 * rebuilt.
 */
package app.ui;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.functions.Function1;
import android.graphics.Color;

/**
 * Builder body for a {@code drawWithCache} modifier that paints a blurred or
 * shadowed shape in the given color.
 */
public final class ShadowDrawModifier implements Function1 {
   public final int kind;
   public final float blurFactor;
   public final float offsetFactor;
   public final long color;

   /**
    * The constructors are told apart by parameter order: float, float, long makes kind 0, and
    * float, long, float makes kind 1.
    */
   public ShadowDrawModifier(float blurFactor, float offsetFactor, long color) {
      this.kind = 0;
      this.blurFactor = blurFactor;
      this.offsetFactor = offsetFactor;
      this.color = color;
   }

   public ShadowDrawModifier(float blurFactor, long color, float offsetFactor) {
      this.kind = 1;
      this.blurFactor = blurFactor;
      this.color = color;
      this.offsetFactor = offsetFactor;
   }

   @Override
   public final Object invoke(Object scope) {
      switch (this.kind) {
         case 0: {
            CacheDrawScope cacheScope = (CacheDrawScope) scope;
            Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
            // Both factors are multiplied by density; for example, blurFactor 4 at density 2.5
            // gives a blur of 10 pixels.
            float blur = cacheScope.getDensity() * this.blurFactor;
            float offset = cacheScope.getDensity() * this.offsetFactor;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.toArgb(this.color));
            // BlurMaskFilter rejects a radius of zero or below, so a zero factor leaves the paint
            // unblurred. The radius is half the scaled blur, so a blur of 10 gives a radius of 5.
            if (blur > 0.0F) {
               paint.setMaskFilter(new BlurMaskFilter(blur / 2.0F, BlurMaskFilter.Blur.NORMAL));
            }

            return cacheScope.onDrawBehind(new RoundRectDrawLambda(offset, paint, 0));
         }
         default: {
            CacheDrawScope cacheScope = (CacheDrawScope) scope;
            Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, the same effect as setAntiAlias(true) in kind 0.
            Paint paint = new Paint(1);
            paint.setColor(Color.toArgb(this.color));
            // In this kind the factor roles swap: offsetFactor sets the shadow radius, with no x
            // or y shift, and blurFactor becomes the offset handed to the draw lambda.
            paint.setShadowLayer(cacheScope.getDensity() * this.offsetFactor, 0.0F, 0.0F, Color.toArgb(this.color));
            float offset = cacheScope.getDensity() * this.blurFactor;
            return cacheScope.onDrawBehind(new RoundRectDrawLambda(offset, paint, 1));
         }
      }
   }
}
