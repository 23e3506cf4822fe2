/*
 * Restartable content lambda that redraws LexikonPage.showRosetteLabel with its captured text,
 * size and color. Its stored change flags are ORed with 1 and normalized by updateChangedFlags.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String $text;
    public final int $size;
    public final long $color;
    public final int $$changed;

    /**
     * Parameter order differs from field order: size, change flags, color, then text. A caller
     * that swaps the two leading ints passes flags as the size.
     */
    public LabelContent(int i, int i2, long j, String str) {
        this.$text = str;
        this.$size = i;
        this.$color = j;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LexikonPage.showRosetteLabel(this.$text, this.$size, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
