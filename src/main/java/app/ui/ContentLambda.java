/*
 * Runs one of four behaviours over a captured Function0, chosen by kind. Kinds 0 and 1 just call
 * the action, and kind 2 feeds the action's numeric result into a graphics layer's alpha. Any
 * other kind builds a drawWithCache result that hands ParticleBurstDrawer the action, a two-colour
 * vertical gradient, a density-scaled size and one radial gradient per colour.
 */
package app.ui;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import app.ui.game.ParticleBurstDrawer;
import app.ui.game.SplashScreenKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function1 {

    /**
     * 0 and 1 give a plain callback, 2 an alpha provider, and anything else the draw cache.
     */
    public final int kind;
    public final Function0 action;

    public ContentLambda(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The action must return a Number here, or the cast fails. It is called again each
                // time the layer block runs.
                graphicsLayer.setAlpha(((Number) this.action.invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                Iterable colors = SplashScreenKt.christmasColors;
                // One gradient per colour: solid from 0 to 0.7, half alpha at 0.86, and
                // transparent at 1.0.
                ArrayList gradients = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
                for (Object obj2 : colors) {
                    long j = ColorValue.unbox(obj2);
                    gradients.add(ComposeBridge.radialGradientStops(new Pair[]{new Pair(Float.valueOf(0.0f), ColorValue.box(j)), new Pair(Float.valueOf(0.7f), ColorValue.box(j)), new Pair(Float.valueOf(0.86f), ColorValue.box(ColorValue.withAlpha(0.5f, j))), new Pair(Float.valueOf(1.0f), ColorValue.box(ComposeBridge.TRANSPARENT))}, 0L, 100.0f));
                }
                // Because this runs in the drawWithCache block, the gradients and brush are reused
                // across draws until the cache is rebuilt. The size argument is 28 scaled by
                // density: at density 2.5 it is 70 pixels.
                return cacheScope.onDrawBehind(new ParticleBurstDrawer(this.action, ComposeBridge.verticalGradient((List) CollectionsKt.listOf(new Object[]{ColorValue.box(ColorKt.Color(4292464618L)), ColorValue.box(ColorKt.Color(4290225622L))})), cacheScope.getDensity() * 28, gradients));
        }
    }
}
