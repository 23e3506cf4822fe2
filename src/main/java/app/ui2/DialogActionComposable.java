/*
 * Replays one single-string composable inside a restart scope, choosing the target by mode: modes
 * 0 and 1 both call LeaderboardScreen.decoration, and any other mode calls ComposeUtils.showText.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.extras.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogActionComposable implements Function2 {
    public final String $text;
    public final int $invalidate;
    public final int mode;

    /**
     * Takes the text, the stored changed flags and the mode, in that order; invoke reads mode
     * again on every call.
     */
    public DialogActionComposable(String str, int i, int i2) {
        this.mode = i2;
        this.$text = str;
        this.$invalidate = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty = this.mode;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch ($dirty) {
            case 0:
                // Every branch sets bit 0 of the stored flags before updateChangedFlags, so all
                // three targets get the same flag handling.
                LeaderboardScreen.decoration(this.$text, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$invalidate | 1));
                return Unit.INSTANCE;
            case 1:
                LeaderboardScreen.decoration(this.$text, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$invalidate | 1));
                return Unit.INSTANCE;
            default:
                ComposeUtils.showText(this.$text, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$invalidate | 1));
                return Unit.INSTANCE;
        }
    }
}
