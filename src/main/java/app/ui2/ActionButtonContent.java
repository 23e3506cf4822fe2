/*
 * Holds every argument of one KonzernPages.showButton call so Compose can run that call again when
 * its scope restarts. invoke ignores the incoming Integer, sets bit 0 of the first changed-flag
 * word, passes both flag words through updateChangedFlags, and hands all stored values plus the
 * new Composer to showButton.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can serve as a (Composer, Integer) restart block; every field is
 * final, so each restart replays the same arguments.
 */
public final class ActionButtonContent implements Function2 {
    public final String $label;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final ButtonStyle $style;
    public final ButtonSize $size;
    public final long $color;
    public final Color $labelColor;
    public final boolean $enabled;
    public final String $icon;
    public final TextStyle $labelStyle;
    public final boolean $loading;
    public final float $minHeight;
    public final float $minWidth;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ActionButtonContent(String str, Function0 function0, Modifier modifier, ButtonStyle buttonStyle, ButtonSize buttonSize, long j, Color color, boolean z, String str2, TextStyle textStyle, boolean z2, float f, float f2, int i, int i2, int i3) {
        this.$label = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$style = buttonStyle;
        this.$size = buttonSize;
        this.$color = j;
        this.$labelColor = color;
        this.$enabled = z;
        this.$icon = str2;
        this.$labelStyle = textStyle;
        this.$loading = z2;
        // The first float lands in $minWidth and the second in $minHeight, the same order in which
        // invoke passes them back to showButton.
        this.$minWidth = f;
        this.$minHeight = f2;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets bit 0 set; $$changed1 goes through updateChangedFlags unmodified,
        // and $$default is forwarded as stored.
        KonzernPages.showButton(this.$label, this.$onClick, this.$modifier, this.$style, this.$size, this.$color, this.$labelColor, this.$enabled, this.$icon, this.$labelStyle, this.$loading, this.$minWidth, this.$minHeight, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
