/*
 * Holds two graphicsLayer blocks in one class, chosen by the constructor. Kind 0 scales the layer
 * up with progress. Kind 1 fades it in and lifts it into place. Progress is read each time the
 * block runs, not when it is built.
 */
package app.ui.game;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final Function0 progress;
    public final boolean noAnimation;

    /**
     * Taking progress first selects kind 1 (fade and slide); the other constructor has the same
     * types in the opposite order and selects kind 0.
     */
    public GraphicsLayerBlock(Function0 progress, boolean noAnimation) {
        this.kind = 1;
        this.progress = progress;
        this.noAnimation = noAnimation;
    }

    public GraphicsLayerBlock(boolean noAnimation, Function0 progress) {
        this.kind = 0;
        this.noAnimation = noAnimation;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float scale = 1.0F;
                if (!this.noAnimation) {
                    // Scale grows by up to 6% of progress; a progress of 0.5 gives 1.03.
                    scale = 1.0F + ((Number) this.progress.invoke()).floatValue() * 0.06F;
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Alpha follows progress even when noAnimation is set; only the slide is turned
                // off.
                layer.setAlpha(((Number) this.progress.invoke()).floatValue());
                float translationY;
                if (this.noAnimation) {
                    translationY = 0.0F;
                } else {
                    float remaining = 1.0F - ((Number) this.progress.invoke()).floatValue();
                    // The 8 dp offset is converted to pixels and shrinks as progress rises; with
                    // density 2 and progress 0.25 this is 2 × 8 × 0.75 = 12 px downward.
                    translationY = layer.getDensity() * 8 * remaining;
                }
                layer.setTranslationY(translationY);
                return Unit.INSTANCE;
            }
        }
    }
}
