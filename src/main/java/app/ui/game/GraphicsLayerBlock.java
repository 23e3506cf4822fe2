package app.ui.game;

public final class GraphicsLayerBlock implements W1.c_2 {
    /**
     * The argument order picks the behavior. (progress, noAnimation) gives kind 1, and
     * (noAnimation, progress) gives kind 0.
     */
    public final int kind;
    public final W1.a_2 progress;
    public final boolean noAnimation;

    public GraphicsLayerBlock(W1.a_2 progress, boolean noAnimation) {
        this.kind = 1;
        this.progress = progress;
        this.noAnimation = noAnimation;
    }

    public GraphicsLayerBlock(boolean noAnimation, W1.a_2 progress) {
        this.kind = 0;
        this.noAnimation = noAnimation;
        this.progress = progress;
    }

    @Override
    public final Object j(Object o) {
        switch (this.kind) {
            case 0: {
                g0.T_2 layer = (g0.T_2) o;
                X1.j_2.e(layer, "$this$graphicsLayer");
                float scale = 1.0F;
                if (!this.noAnimation) {
                    // Scale grows from 1.0 to 1.06 as progress goes from 0 to 1. Progress 0.5
                    // gives 1.03.
                    scale = 1.0F + ((Number) this.progress.a()).floatValue() * 0.06F;
                }
                layer.m(scale);
                layer.n(scale);
                return J1.A_2.a;
            }
            default: {
                g0.T_2 layer = (g0.T_2) o;
                X1.j_2.e(layer, "$this$graphicsLayer");
                layer.a(((Number) this.progress.a()).floatValue());
                float translationY;
                if (this.noAnimation) {
                    translationY = 0.0F;
                } else {
                    float remaining = 1.0F - ((Number) this.progress.a()).floatValue();
                    // The offset shrinks to 0 as progress reaches 1. Progress 0.25 with layer.d()
                    // equal to 2 gives 2 * 8 * 0.75 = 12.
                    translationY = layer.d() * 8 * remaining;
                }
                layer.D(translationY);
                return J1.A_2.a;
            }
        }
    }
}
