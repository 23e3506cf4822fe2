package app.ui;

import J1.Unit;
import X1.Intrinsics;
import android.os.Build;
import app.ui4.ChemColors;

/**
 * Graphics-layer and canvas blocks driven by one animated progress, with the effect chosen by
 * index. progress.d() must give an f0.c_2 for index 0 and a Number for every other index.
 */
public final class AnimatedLayerEffect implements W1.c_2 {
   public final int index;
   public final n.c_2 progress;

   public AnimatedLayerEffect(n.c_2 progress, int index) {
      this.index = index;
      this.progress = progress;
   }

   @Override
   public final Object j(Object argument) {
      switch(this.index) {
      case 0: {
         g0.T_2 layer = (g0.T_2)argument;
         Intrinsics.e(layer, "$this$graphicsLayer");
         n.c_2 progress = this.progress;
         float offsetX = f0.c_2.e(((f0.c_2)progress.d()).a);
         // Each offset is one component of the progress value multiplied by layer.v.d().
         layer.C(layer.v.d() * offsetX);
         float offsetY = f0.c_2.f(((f0.c_2)progress.d()).a);
         layer.D(layer.v.d() * offsetY);
         return Unit.INSTANCE;
      }
      case 1: {
         i0.d_2 drawScope = (i0.d_2)argument;
         Intrinsics.e(drawScope, "$this$Canvas");
         float radius = drawScope.R(12);
         long corner = O.t_2.d(radius, radius);
         long accent = ChemColors.accent;
         // Track in faded accent, then the filled part on top
         i0.d_2.a0(drawScope, g0.w_2.b(0.25F, accent), 0L, 0L, corner, null, 246);
         float width = f0.f_2.d(drawScope.g());
         // Example: progress 0.4 on a 200 px track fills 80 px. At 0 the second draw is skipped
         // entirely.
         float filled = ((Number)this.progress.d()).floatValue() * width;
         if (filled > 0.0F) {
            i0.d_2.a0(drawScope, accent, 0L, N1.g.h(filled, f0.f_2.b(drawScope.g())), corner, null, 242);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         g0.T_2 layer = (g0.T_2)argument;
         Intrinsics.e(layer, "$this$graphicsLayer");
         layer.j(((Number)this.progress.d()).floatValue());
         layer.y(g0.P_2.j(0.5F, 1.0F));
         return Unit.INSTANCE;
      }
      case 3:
      case 4:
      case 5:
         // The splash's layers moved to app.ui.game.SplashLayerEffect (same indexes).
         return new app.ui.game.SplashLayerEffect(this.progress, this.index).invoke(argument);
      // Index 6 and any other value end up here.
      default: {
         // The wheel's rotation lives in WheelRotationLayer.
         return new WheelRotationLayer(this.progress, this.index).invoke(argument);
      }
      }
   }
}
