/*
 * Restart callback for two different composables, chosen by the constructor used. The String
 * constructor sets kind 0 and replays showLabeledValue. The Modifier-and-List constructor sets
 * kind 1 and replays SplashScreenKt.drawEcoIcon. Both kinds keep their masks and pass them on in
 * the same way.
 */
package app.ui2;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SwitchableContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a Modifier for kind 1; invoke casts it according to kind.
     */
    public final Object first;
    /**
     * Holds a String for kind 0 and a List for kind 1.
     */
    public final Object second;
    public final ImageVector icon;
    public final boolean enabled;
    public final int changedBits;
    public final int flags;

    public SwitchableContentLambda(String first, String second, ImageVector icon, boolean enabled, int changedBits, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.icon = icon;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public SwitchableContentLambda(boolean enabled, Modifier first, ImageVector icon, List second, int changedBits, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = first;
        this.icon = icon;
        this.second = second;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                 ((Integer) changedArg).getClass();
                // Bit 0 is set on the saved mask, and the result of updateChangedFlags becomes the
                // callee's mask. The Integer argument is cast but unused.
                int value = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String first1 = (String) this.first;
                boolean enabled = this.enabled;
                int flags1 = flags;
                LeaderboardComposablesKt.showLabeledValue(first1, (String) this.second, icon, enabled, composer, value, flags1);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 is treated as kind 1.
            default: {
                Composer composer = (Composer) composerArg;
                 ((Integer) changedArg).getClass();
                int value = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                List list = (List) this.second;
                int flags1 = flags;
                app.ui.game.SplashScreenKt.drawEcoIcon(this.enabled, (Modifier) this.first, icon, list, composer, value, flags1);
                return Unit.INSTANCE;
            }
        }
    }
}
