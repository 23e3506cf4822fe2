package app.ui.game;

import layout.PlacementBlock;

public final class ModifierLambda implements W1.f_2 {
    public final int kind;

    /**
     * Kind 0 is a zero-size layout. Any other value builds the triangle shape.
     */
    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                v0.H_2 scope = (v0.H_2) o;
                v0.E_2 measurable = (v0.E_2) o1;
                S0.a_2 constraints = (S0.a_2) o2;
                X1.j_2.e(scope, "$this$layout");
                X1.j_2.e(measurable, "measurable");
                // The incoming constraints are not used. The child is measured with O.t_2.c(0, 0,
                // 15) instead.
                v0.O_2 placeable = measurable.a(O.t_2.c(0, 0, 15));
                PlacementBlock placement = new PlacementBlock(placeable, 13, scope);
                // takes up no space in the layout
                return scope.Z(0, 0, K1.v_2.d, placement);
            }
            default: {
                g0.N_2 path = (g0.N_2) o;
                f0.f_2 size = (f0.f_2) o1;
                S0.k_2 layoutDirection = (S0.k_2) o2;
                X1.j_2.e(path, "$this$GenericShape");
                X1.j_2.e(layoutDirection, "<unused var>");
                // downward-pointing triangle
                g0.j_2 trianglePath = (g0.j_2) path;
                // The points are (0,0), (width,0) and (width/2,height). A 40 by 20 size gives
                // (0,0), (40,0) and (20,20). Layout direction is ignored, so the shape is not
                // mirrored.
                trianglePath.f(0.0F, 0.0F);
                trianglePath.e(f0.f_2.d(size.a), 0.0F);
                long packedSize = size.a;
                trianglePath.e(f0.f_2.d(packedSize) / 2.0F, f0.f_2.b(packedSize));
                trianglePath.c();
                return J1.A_2.a;
            }
        }
    }
}
