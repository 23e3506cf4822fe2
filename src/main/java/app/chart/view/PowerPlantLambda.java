package app.chart.view;

import java.util.List;
import java.util.Set;

import app.chemistry.ui.PeriodicTableKt;
import app.ui.common.AppFonts;
import app.ui.game.GameScreens;
import app.ui2.LeaderboardScreen;

import de.renvanix.chemiekonzern.core.PowerPlantID;

/**
 * Five variants share first and second. first is an id, string, list, set or callback, and second
 * is a modifier or callback. g casts both without checks, so the variant must match the
 * constructor's arguments.
 */
public final class PowerPlantLambda implements W1.e_2 {
    public final int variant;
    public final float size;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * For the variants where second is not a modifier: variant 1 takes a list and content lambda,
     * variant 3 a set and callback.
     */
    public PowerPlantLambda(float size, Object first, Object second, int flags, int variant) {
        this.variant = variant;
        this.size = size;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * For variants 0, 2 and 4, where second is always a modifier.
     */
    public PowerPlantLambda(Object first, float size, Z.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.size = size;
        this.second = modifier;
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
                    int changed = N.d_2.Y(flags | 1);
                    float size = this.size;
                    Z.q_2 modifier = (Z.q_2) second;
                    AppFonts.showPowerPlant((PowerPlantID) this.first, size, modifier, composer, changed);
                    return J1.A_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int changed = N.d_2.Y(flags | 1);
                    SheetComponents.ProgressTrack(this.size, (List) this.first, (W1.e_2) second, composer, changed);
                    return J1.A_2.a;
                }
            case 2:
                {
                    integer.getClass();
                    int changed = N.d_2.Y(flags | 1);
                    float size = this.size;
                    Z.q_2 modifier = (Z.q_2) second;
                    LeaderboardScreen.showHeader((String) this.first, size, modifier, composer, changed);
                    return J1.A_2.a;
                }
            case 3:
                {
                    integer.intValue();
                    int changed = N.d_2.Y(flags | 1);
                    PeriodicTableKt.showTimePicker(this.size, (Set) this.first, (W1.c_2) second, composer, changed);
                    return J1.A_2.a;
                }
            default:
                {
                    integer.getClass();
                    int changed = N.d_2.Y(flags | 1);
                    W1.c_2 callback = (W1.c_2) this.first;
                    Z.q_2 modifier = (Z.q_2) second;
                    GameScreens.sessionEndContent(this.size, callback, modifier, composer, changed);
                    return J1.A_2.a;
                }
        }
    }
}
