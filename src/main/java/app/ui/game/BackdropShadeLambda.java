package app.ui.game;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.ColorValue;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The Halloween backdrop's shade (ChemistryLambdaRouter kind 0, moved here): a gradient from
 * transparent to a dark colour over the lower half, drawn behind (its ProcessRef(brush, 1) is
 * OverlayDrawer mode 1).
 */
public final class BackdropShadeLambda implements Function1 {
    public final int kind;

    public BackdropShadeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
                final CacheDrawScope drawScope = (CacheDrawScope) arg;
                // Vertical gradient from transparent to a translucent dark color over the lower half
                Object[] gradientColors = new Object[2];
                long transparent = ComposeBridge.TRANSPARENT;
                gradientColors[0] = ColorValue.box(transparent);
                // The shadow color is drawn at 0.6 alpha.
                long shadowColor = ColorValue.withAlpha(0.6F, ColorKt.Color(4282063439L));
                gradientColors[1] = ColorValue.box(shadowColor);
                // The gradient runs from half the draw height down to the full height.
                Brush processBrush = ComposeBridge.verticalGradient((List) CollectionsKt.listOf(gradientColors), ComposeBridge.sizeHeight(ComposeBridge.cacheSize(drawScope)) / 2.0F,
                        ComposeBridge.sizeHeight(ComposeBridge.cacheSize(drawScope)));
                return drawScope.onDrawBehind(new OverlayDrawer(processBrush, 1));
    }
}
