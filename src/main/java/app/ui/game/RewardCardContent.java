/*
 * When invoked with a Composer, calls drawSplashFrame again with the stored arguments and ignores
 * the second argument.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one drawSplashFrame call so it can run again with identical values. All
 * fields are final.
 */
public final class RewardCardContent implements Function2 {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public RewardCardContent(String text, long color, Function0 onClick, boolean enabled, Modifier modifier, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit of the stored changed flags is set, then updateChangedFlags adjusts the
        // mask for this new call, in the same way RewardLabelContent does.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SplashScreenKt.drawSplashFrame(text, color, onClick, enabled, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
