/*
 * Stores the arguments of one FunRows.showSymbolRow call (two strings, two long values, a Modifier
 * and the flag words) so a Compose restart scope can repeat the call with a fresh Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledRowComposable implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final long $champion;
    public final Modifier $modifier;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public TitledRowComposable(String str, String str2, long j, Modifier modifier, long j2, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$champion = j;
        this.$modifier = modifier;
        this.$color = j2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $$changed gets bit 0 and passes through updateChangedFlags; $$default is forwarded
        // unchanged, so the callee sees the same defaults on every restart.
        FunRows.showSymbolRow(this.$title, this.$subtitle, this.$champion, this.$modifier, this.$color, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
