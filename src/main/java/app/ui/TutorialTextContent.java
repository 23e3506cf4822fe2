/*
 * Defers a text composable: invoke receives a Composer and an Integer and, depending on kind,
 * reruns either the colored-text helper or the splash screen with the stored text, color, enabled
 * flag and change flags. Both targets take the same four values, so one class serves both.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TutorialTextContent implements Function2 {
    public final int kind;
    public final String text;
    public final long textColor;
    public final boolean enabled;
    public final int changed;

    /**
     * kind comes last here: 0 selects colored text, and any other value selects the splash screen.
     */
    public TutorialTextContent(String text, long textColor, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.textColor = textColor;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the low bit before updateChangedFlags forces this rerun instead of
                // letting it skip.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                util.ComposeUtils.coloredText(this.text, this.textColor, this.enabled, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.game.SplashScreenKt.drawSplashScreen(this.text, this.textColor, this.enabled, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
