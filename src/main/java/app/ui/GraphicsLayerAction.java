package app.ui;

/**
 * Variant 0 feeds D; every other variant stores an x coordinate, and variant 1 behaves exactly
 * like the default.
 */
public final class GraphicsLayerAction implements W1.c_2 {
    public final N.j0_2 state;
    public final int variant;

    public GraphicsLayerAction(N.j0_2 floatState, int i) {
        this.variant = i;
        this.state = floatState;
    }

    @Override
    public final Object j(Object obj) {
        N.j0_2 floatState = this.state;
        switch (this.variant) {
            case 0:
                g0.T_2 graphicsLayerScope = (g0.T_2) obj;
                X1.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // Negative state values are clamped to 0 before D is called, so -0.3 becomes 0.0.
                graphicsLayerScope.D(Math.max(0.0f, floatState.g()));
                return J1.A_2.a;
            case 1:
                // The upper 32 bits of the packed value hold the x coordinate.
                floatState.h((int) (((S0.j_2) obj).a >> 32));
                return J1.A_2.a;
            default:
                // The int cast keeps those upper 32 bits. For example, 0x0000000500000007 gives 5.
                floatState.h((int) (((S0.j_2) obj).a >> 32));
                return J1.A_2.a;
        }
    }
}
