/*
 * No-argument callback with three forms. Variant 0 writes value into a MutableState, variant 1
 * sets a Navigator's active flag, and variant 2 or above starts an endless bobbing animation on an
 * AnchoredLayer when value is false. Every form returns Unit.
 */
package app.chart.view;

import androidx.compose.runtime.MutableState;

import app.anim.AnchoredLayer;
import app.anim.Animation;
import app.anim.Easing;
import app.anim.OffsetShape;
import app.anim.RepeatAction;
import app.anim.ShapeGroup;
import app.city.Navigator;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final Object target;
    public final boolean value;

    /**
     * target must match variant: a MutableState for 0, a Navigator for 1, and an AnchoredLayer
     * otherwise.
     */
    public ToggleAction(Object target, boolean value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes variant 2, the layer animation form.
     */
    public ToggleAction(boolean value, AnchoredLayer layer) {
        variant = 2;
        this.value = value;
        this.target = layer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean value = this.value;
        switch (variant) {
            case 0:
                {
                    Boolean boxed = value;
                    ((MutableState) target).setValue(boxed);
                    return unit;
                }
            case 1:
                ((Navigator) target).active = value;
                return unit;
            default:
                // When value is true nothing is added, so the layer stays still.
                if (!value) {
                    // Endless up-and-down bobbing, registered under the "park" key.
                    Animation.Companion.getClass();
                    OffsetShape move = new OffsetShape(0.0, 2.0, 0.4);
                    move.setEasing(Easing.easeInEaseOut);
                    // Pairing the move with its reversal returns the layer to its start, so each
                    // repeat begins where the last one ended.
                    List list = CollectionsKt.listOf(new Animation[]{move, move.reversed()});
                    ShapeGroup sequence = new ShapeGroup(1, CollectionsKt.toMutableList(list));
                    RepeatAction repeatAction = new RepeatAction(sequence, -1);
                    ((AnchoredLayer) target).addActionWithCallback(repeatAction, "park", null);
                }
                return unit;
        }
    }
}
