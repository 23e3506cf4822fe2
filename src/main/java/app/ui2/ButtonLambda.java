/*
 * Restart callback for showMenuItem. It keeps every argument of one call, and each time Compose
 * invokes it with a composer it repeats that call with the same values, so the menu item can be
 * recomposed on its own.
 */
package app.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ButtonLambda implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final long color;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final int changedBits;
    public final int flags;

    public ButtonLambda(String title, ImageVector icon, long color, boolean enabled, boolean loading, Function0 onClick, int changedBits, int flags) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
        // Bit 0 is set on the saved change mask before updateChangedFlags rewrites it, and the
        // result becomes the callee's mask. The caller's second argument is only cast to Integer;
        // its value is never read.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Function0 onClick1 = this.onClick;
        int flags1 = flags;
        LeaderboardComposablesKt.showMenuItem(title, icon, color, enabled, loading, onClick1, composer, value, flags1);
        return Unit.INSTANCE;
    }
}
