/*
 * Turns a stepper value or an accessibility value into a call of the captured two-argument
 * callback with a key and a coefficient, chosen by variant. Variant 3 passes an Integer through
 * and returns Unit. Variant 1 rounds a Float, clamps it to 1 through aShare and returns
 * Boolean.TRUE.
 */
package app.chemistry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * The puzzle steppers' coefficient changes, moved here: 3 (app.ui.CosmeticLayoutLambda's default)
 * reports a stepper's new value for its term, 1 (app.ui.StackLayoutLambda's default) the value an
 * accessibility service sets; both delegate here.
 */
public final class LexikonCoefficientActions implements Function1 {
    public final int variant;
    public final Object targetShare;
    public final Integer amount;
    public final Integer aShare;

    /**
     * amount is set to 0 here, so variant 1 built through this constructor reports key 0.
     */
    public LexikonCoefficientActions(Object object, int aShare, int variant) {
        this(object, 0, aShare, variant);
    }

    public LexikonCoefficientActions(Object object, int amount, int aShare, int variant) {
        this.variant = variant;
        this.targetShare = object;
        this.amount = amount;
        this.aShare = aShare;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 3: {
                Integer value = (Integer) object;
                // Unboxing makes a null value fail here with a NullPointerException before the
                // callback is reached.
                value.intValue();
                Integer key = this.aShare;
                ((Function2) this.targetShare).invoke(key, value);
                return Unit.INSTANCE;
            }
            case 1: {
                float floatValue = (Float) object;
                Integer key = this.amount;
                // With aShare 9: 3.6 rounds to 4 and stays 4, 12.2 becomes 12 and is clamped to 9,
                // and 0.3 becomes 0 and is raised to 1.
                Integer value = RangesKt.coerceIn(MathKt.roundToInt(floatValue), 1, this.aShare.intValue());
                ((Function2) this.targetShare).invoke(key, value);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
