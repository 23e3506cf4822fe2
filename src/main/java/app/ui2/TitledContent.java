/*
 * Holds the arguments of one showTitledSection call so the call can be replayed as a composable
 * that takes only a Composer and a flags integer. Each invoke passes on the stored modifier,
 * title, subtitle, colour, enabled and checked flags, content slot and icon slot unchanged. It
 * also passes the stored defaults and the stored changed flags after updateChangedFlags has
 * processed them.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TitledContent implements Function2 {
    public final long color;
    public final Function3 content;
    public final boolean enabled;
    public final ComposableLambda icon;
    public final Modifier modifier;
    public final int $$changed;
    public final int $$default;
    public final boolean checked;
    public final String subtitle;
    public final String title;

    public TitledContent(Modifier modifier, String title, String subtitle, long color, boolean enabled, boolean checked, Function3 content, ComposableLambda icon, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object wrapperLambda, Object ca) {
        Composer composer = (Composer) wrapperLambda;
        ((Integer) ca).getClass();
        // Bit 0 is set on the stored flags before they are updated. The Integer given to invoke is
        // only cast, and its value is never read.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String mainText = this.title;
        String subText = this.subtitle;
        long colorValue = this.color;
        boolean clickable = this.enabled;
        boolean isHighlighted = this.checked;
        Function3 contentSlot = this.content;
        ComposableLambda iconSlot = this.icon;
        // Despite its local name, this holds the stored $$default value, which is passed as the
        // last argument.
        int paddingValue = this.$$default;
        LeaderboardComposablesKt.showTitledSection(this.modifier, mainText, subText, colorValue, clickable, isHighlighted, contentSlot, iconSlot, composer, updated, paddingValue);
        return Unit.INSTANCE;
    }
}
