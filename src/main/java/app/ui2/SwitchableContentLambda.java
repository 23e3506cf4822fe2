package app.ui2;

import java.util.List;

/**
 * One class serves two calls, chosen by kind. Kind 0 stores two strings for showLabeledValue, and
 * kind 1 stores a modifier and a list for drawEcoIcon. first and second are cast back according to
 * kind.
 */
public final class SwitchableContentLambda implements W1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final m0.e_2 icon;
    public final boolean enabled;
    public final int changedBits;
    public final int flags;

    public SwitchableContentLambda(String first, String second, m0.e_2 icon, boolean enabled, int changedBits, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.icon = icon;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public SwitchableContentLambda(boolean enabled, Z.q_2 first, m0.e_2 icon, List second, int changedBits, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = first;
        this.icon = icon;
        this.second = second;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Only the constructors set kind, to 0 or 1. Any value other than 0 takes the drawEcoIcon
        // branch.
        switch (this.kind) {
            case 0: {
                N.q_2 composer = (N.q_2) composerArg;
                 ((Integer) changedArg).getClass();
                int value = N.d_2.Y(this.changedBits | 1);
                String first1 = (String) this.first;
                boolean enabled = this.enabled;
                int flags1 = flags;
                LeaderboardComposablesKt.showLabeledValue(first1, (String) this.second, icon, enabled, composer, value, flags1);
                return J1.A_2.a;
            }
            default: {
                N.q_2 composer = (N.q_2) composerArg;
                 ((Integer) changedArg).getClass();
                int value = N.d_2.Y(this.changedBits | 1);
                List list = (List) this.second;
                int flags1 = flags;
                app.ui.game.SplashScreenKt.drawEcoIcon(this.enabled, (Z.q_2) this.first, icon, list, composer, value, flags1);
                return J1.A_2.a;
            }
        }
    }
}
