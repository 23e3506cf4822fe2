package app.chart.view;

import app.ui2.LeaderboardComposablesKt;

/**
 * In variants 0 and 1, amount gets bit 1 set and flags passes unchanged. Variant 2 swaps those
 * roles. So which field holds the caller's flags depends on the variant.
 */
public final class SizedLambda implements W1.e_2 {
    public final int variant;
    public final int amount;
    public final float size;
    public final int flags;

    /**
     * Always variant 2.
     */
    public SizedLambda(float size, int amount, int flags) {
        variant = 2;
        this.amount = amount;
        this.size = size;
        this.flags = flags;
    }

    public SizedLambda(float size, int amount, int flags, int variant) {
        this.variant = variant;
        this.size = size;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int variant = this.variant;
        N.q_2 composer = (N.q_2) o;
        Integer integer = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    integer.getClass();
                    // Here amount carries the caller's flags.
                    int changed = N.d_2.Y(this.amount | 1);
                    SheetComponents.VerticalSpacer(size, changed, flags, composer);
                    return J1.A_2.a;
                }
            case 1:
                {
                    integer.getClass();
                    int changed = N.d_2.Y(this.amount | 1);
                    LeaderboardComposablesKt.showDivider(size, changed, flags, composer);
                    return J1.A_2.a;
                }
            default:
                {
                    integer.intValue();
                    int changed = N.d_2.Y(flags | 1);
                    int amount = this.amount;
                    Z1.a_2.x(size, amount, changed, composer);
                    return J1.A_2.a;
                }
        }
    }
}
