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
                // The wheel marker's triangle lives in MarkerShape.
                return new MarkerShape(this.kind).invoke(o, o1, o2);
            }
        }
    }
}
