/*
 * Restart lambda whose form is chosen by the constructor. Variant 0 redraws AppFonts.showTextBlock
 * with a Modifier, variant 1 hands off to ScaledTextLambda with a TextStyle, and variant 2 redraws
 * AppFonts.showIcon with an ImageVector. The target field holds whichever of these was given, and
 * invoke casts it back to match the variant.
 */
package app.chart.view;

import app.ui.common.AppFonts;
import app.ui.game.BonusScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ParamCallbackLambda implements Function2 {
    public final int variant;
    public final long color;
    public final String text;
    /**
     * Its type depends on variant: Modifier for 0, TextStyle for 1, ImageVector for 2.
     */
    public final Object target;
    public final int flags;

    public ParamCallbackLambda(long color, String text, Modifier modifier, int flags) {
        variant = 0;
        this.color = color;
        this.text = text;
        this.target = modifier;
        this.flags = flags;
    }

    public ParamCallbackLambda(String text, TextStyle style, long color, int flags) {
        variant = 1;
        this.text = text;
        this.target = style;
        this.color = color;
        this.flags = flags;
    }

    public ParamCallbackLambda(ImageVector painter, String text, long color, int flags) {
        variant = 2;
        this.target = painter;
        this.text = text;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Bit 0 is set on the saved flags before updateChangedFlags, and the passed
                    // int is ignored.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    String text = this.text;
                    Modifier modifier = (Modifier) this.target;
                    AppFonts.showTextBlock(this.color, text, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            // A new ScaledTextLambda is built on every call and receives the same composer and
            // int.
            case 1:
                {
                    // The scaled text's restart lives in ScaledTextLambda.
                    return new app.ui.game.ScaledTextLambda(this.text, (TextStyle) this.target, this.color, flags).invoke(o, o1);
                }
            // Through these constructors only variant 2 reaches here, so target is an ImageVector.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppFonts.showIcon((ImageVector) this.target, this.text, this.color, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
