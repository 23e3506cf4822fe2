package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BonusScreens.showScaledText (ParamCallbackLambda variant 1, moved here;
 * ParamCallbackLambda delegates to it): the same call again, the lowest flag bit forced on.
 */
public final class ScaledTextLambda implements Function2 {
    public final long color;
    public final String text;
    public final Object target;
    public final int flags;

    public ScaledTextLambda(String text, TextStyle style, long color, int flags) {
        this.text = text;
        this.target = style;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TextStyle style = (TextStyle) this.target;
        long color = this.color;
        BonusScreens.showScaledText(this.text, style, color, composer, changed);
        return Unit.INSTANCE;
    }
}
