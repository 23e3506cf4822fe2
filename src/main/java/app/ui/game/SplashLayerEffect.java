/*
 * Graphics-layer blocks driven by one Animatable, with the effect chosen by index. Index 3 grows,
 * fades and blurs; 4 fades out as the progress rises; any other index fades in. The progress is
 * read inside the layer block at draw time.
 */
package app.ui.game;

import android.os.Build;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * The splash's graphics-layer blocks over one animated progress (AnimatedLayerEffect indexes 3, 4
 * and 5, moved here): 3 bursts the action icon, 4 fades the splash out, 5 fades the video in.
 */
public final class SplashLayerEffect implements Function1 {
   public final int index;
   public final Animatable progress;

   public SplashLayerEffect(Animatable progress, int index) {
      this.index = index;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.index) {
      case 3: {
         GraphicsLayerScope layer = (GraphicsLayerScope)argument;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         // Example: 0 gives scale 1, alpha 1 and no blur; 0.5 gives scale 1.8, alpha 0.5 and a 6
         // dp blur; 1 gives scale 2.6 and alpha 0.
         float value = ((Number)this.progress.getValue()).floatValue();
         float scale = 1.6F * value + 1.0F;
         layer.setScaleX(scale);
         layer.setScaleY(scale);
         // The clamp keeps alpha valid if the animation overshoots past 1 or below 0.
         layer.setAlpha(RangesKt.coerceIn(1.0F - value, 0.0F, 1.0F));
         // Density turns 12 dp into pixels. A blur of 0.5 px or less sets the effect to null
         // instead of applying a near-zero blur.
         float blur = layer.getDensity() * 12 * value;
         // Blur needs API 31
         layer.setRenderEffect(blur > 0.5F && Build.VERSION.SDK_INT >= 31 ? SeasonSplashSheetKt.blurEffect(blur) : null);
         return Unit.INSTANCE;
      }
      case 4: {
         GraphicsLayerScope layer = (GraphicsLayerScope)argument;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         // Unlike index 3, this alpha is not clamped, so the progress must stay within 0..1.
         layer.setAlpha(1.0F - ((Number)this.progress.getValue()).floatValue());
         return Unit.INSTANCE;
      }
      default: {
         GraphicsLayerScope layer = (GraphicsLayerScope)argument;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         layer.setAlpha(((Number)this.progress.getValue()).floatValue());
         return Unit.INSTANCE;
      }
      }
   }
}
