/*
 * Restart callback that re-runs LexikonBridge.clickableBox with the stored click handler,
 * modifier, enabled, selected, gold and locked flags, colour, tint, altitude and content. The
 * saved changed flags get bit 0 set, and the defaults mask is passed unchanged.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chemistry.ui.LexikonBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeCompose implements Function2 {
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final long $color;
    /**
     * The tint is a boxed Long, so it can be null, and it is passed on as it is.
     */
    public final Long $tint;
    public final boolean $showGold;
    public final boolean $locked;
    public final float $altitude;
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;

    public ThemeCompose(Function0 onClick, Modifier modifier, boolean enabled, boolean selected, long color, Long tint, boolean showGold, boolean locked, float altitude, Function3 content, int changed, int defaults) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$color = color;
        this.$tint = tint;
        this.$showGold = showGold;
        this.$locked = locked;
        this.$altitude = altitude;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A literal 0 fills the second flags slot, between the forced changed flags and the
        // defaults mask.
        LexikonBridge.clickableBox(this.$onClick, this.$modifier, this.$enabled, this.$selected, this.$color, this.$tint, this.$showGold, this.$locked, this.$altitude, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0, this.$$default);
        return Unit.INSTANCE;
    }
}
