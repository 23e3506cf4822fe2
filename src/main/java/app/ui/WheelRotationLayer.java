package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wheel face's rotation layer (AnimatedLayerEffect index 6, its default branch, moved here;
 * AnimatedLayerEffect delegates to it): the layer turns by the animated value in degrees.
 */
public final class WheelRotationLayer implements Function1 {
   public final int index;
   public final Animatable progress;

   public WheelRotationLayer(Animatable progress, int index) {
      this.index = index;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object argument) {
         GraphicsLayerScope layer = (GraphicsLayerScope)argument;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         layer.setRotationZ(((Number)this.progress.getValue()).floatValue());
         return Unit.INSTANCE;
   }
}
