package app.ui.game;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The seasonal texture's layer (GraphicsLayerLambda index 4, moved here): its alpha, composited
 * offscreen so SplashStateMapper 27's fade masks only the texture.
 */
public final class LogoLayerLambda implements Function1 {
    public final int index;
    public final float size;

    public LogoLayerLambda(float f, int i) {
        this.index = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj) {
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setAlpha(this.size);
                SeasonSplashSheetKt.offscreen(graphicsLayerScope3);
                return Unit.INSTANCE;
    }
}
