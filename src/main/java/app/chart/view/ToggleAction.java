package app.chart.view;

import N.e0_2;

import app.anim.AnchoredLayer;
import app.anim.Animation;
import app.anim.Easing;
import app.anim.OffsetShape;
import app.anim.RepeatAction;
import app.anim.ShapeGroup;
import app.city.Navigator;

import java.util.List;

/**
 * Variant 0 writes value into a state holder. Variant 1 sets a Navigator's active field. Variant 2
 * may start a repeating animation on a layer.
 */
public final class ToggleAction implements W1.a_2 {
    public final int variant;
    public final Object target;
    public final boolean value;

    public ToggleAction(Object target, boolean value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    /**
     * Always variant 2.
     */
    public ToggleAction(boolean value, AnchoredLayer layer) {
        variant = 2;
        this.value = value;
        this.target = layer;
    }

    @Override
    public final Object a() {
        J1.A_2 unit = J1.A_2.a;
        Object target = this.target;
        boolean value = this.value;
        switch (variant) {
            case 0:
                {
                    Boolean boxed = value;
                    ((e0_2) target).setValue(boxed);
                    return unit;
                }
            case 1:
                ((Navigator) target).active = value;
                return unit;
            default:
                // Only a false value starts the animation. A true value does nothing here and
                // stops nothing already running.
                if (!value) {
                    // Endless up-and-down bobbing, registered under the "park" key.
                    Animation.Companion.getClass();
                    OffsetShape move = new OffsetShape(0.0, 2.0, 0.4);
                    move.setEasing(Easing.easeInEaseOut);
                    // The move is followed by its reverse, so each cycle ends where it began and
                    // the repeats never drift.
                    List list = K1.n_2.O(new Animation[]{move, move.reversed()});
                    ShapeGroup sequence = new ShapeGroup(1, K1.m_2.C0(list));
                    RepeatAction repeatAction = new RepeatAction(sequence, -1);
                    ((AnchoredLayer) target).apply(repeatAction, "park", null);
                }
                return unit;
        }
    }
}
