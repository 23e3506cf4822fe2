/*
 * Selects one graphics effect by index, each driven by the shared Animatable progress. Index 0
 * translates a graphics layer by an animated offset, index 1 draws a rounded progress bar on a
 * canvas, and index 2 rotates a layer about its bottom centre. Indexes 3 to 5 and every other
 * index pass the same progress and index on to SplashLayerEffect or WheelRotationLayer. The type
 * of the Animatable's value must match the index: an offset for 0 and a Number for 1 and 2.
 */
package app.ui;

import android.os.Build;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.chemistry.ui.LexikonBridge;
import app.graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ChemColors;

/**
 * Compose uses each instance as a plain Function1, so the argument must be a GraphicsLayerScope
 * for indexes 0 and 2 and a DrawScope for index 1; any other receiver fails at the cast.
 */
public final class AnimatedLayerEffect implements Function1 {
   public final int index;
   public final Animatable progress;

   public AnimatedLayerEffect(Animatable progress, int index) {
      this.index = index;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.index) {
      case 0: {
         GraphicsLayerScope layer = (GraphicsLayerScope)argument;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         Animatable progress = this.progress;
         // Progress must hold an offset value here; it is unboxed and split into its x component,
         // and then again into its y component below.
         float offsetX = LexikonBridge.offsetX(LexikonBridge.unboxOffset(progress.getValue()));
         // Each offset is one component of the progress value multiplied by the layer's density.
         layer.setTranslationX(layer.getDensity() * offsetX);
         float offsetY = LexikonBridge.offsetY(LexikonBridge.unboxOffset(progress.getValue()));
         layer.setTranslationY(layer.getDensity() * offsetY);
         return Unit.INSTANCE;
      }
      case 1: {
         DrawScope drawScope = (DrawScope)argument;
         Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
         // Turns 12 dp into pixels; at density 2.0 the corner radius is 24 px on both axes.
         float radius = drawScope.getDensity() * 12;
         long corner = DrawBridge.cornerRadius(radius, radius);
         long accent = ChemColors.accent;
         // Track in faded accent, then the filled part on top
         DrawBridge.drawRoundRect(drawScope, ColorValue.withAlpha(0.25F, accent), 0L, 0L, corner, null, 246);
         float width = LexikonBridge.sizeWidth(DrawBridge.size(drawScope));
         // Progress is read as a fraction of the canvas width, so 0.4 on a 300 px canvas fills 120
         // px across the full canvas height.
         float filled = ((Number)this.progress.getValue()).floatValue() * width;
         // At zero or below, no filled rect is drawn and only the faded track shows.
         if (filled > 0.0F) {
            // The filled rect starts at the top-left corner and uses the same corner radius as the
            // track, so its left end lines up with the track's.
            DrawBridge.drawRoundRect(drawScope, accent, 0L, LexikonBridge.size(filled, LexikonBridge.sizeHeight(DrawBridge.size(drawScope))), corner, null, 242);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         GraphicsLayerScope layer = (GraphicsLayerScope)argument;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         // The progress value is used directly as the rotation angle in degrees.
         layer.setRotationZ(((Number)this.progress.getValue()).floatValue());
         // Puts the pivot at the horizontal centre of the bottom edge, so the layer swings around
         // its base.
         DrawBridge.setTransformOrigin(layer, 0.5F, 1.0F);
         return Unit.INSTANCE;
      }
      case 3:
      case 4:
      case 5:
         // The splash's layers moved to app.ui.game.SplashLayerEffect (same indexes).
         return new app.ui.game.SplashLayerEffect(this.progress, this.index).invoke(argument);
      default: {
         // The wheel's rotation lives in WheelRotationLayer.
         return new WheelRotationLayer(this.progress, this.index).invoke(argument);
      }
      }
   }
}
