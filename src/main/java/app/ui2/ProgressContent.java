/*
 * Restarts an icon-and-label composable in one of two forms, chosen by which constructor built the
 * object. The kind 0 form takes an ImageVector icon. The kind 1 form takes an icon name as a
 * String. Both forms reuse the same fields but with different meanings per constructor, and key
 * and icon carry the changed flags and the defaults mask.
 */
package app.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ProgressContent implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Holds an ImageVector when kind is 0 and a String when kind is 1. The casts in invoke depend
     * on this pairing.
     */
    public final Object style;
    public final TextStyle size;
    public final long modifier;
    public final Modifier padding;
    public final long enabled;
    public final boolean flags;
    public final int key;
    public final int icon;

    /**
     * Sets kind to 0 and stores its arguments in fields named for other things: m goes to padding,
     * emblem to size, emblFarbe to modifier, textFarbe to enabled, fett to flags and defaults to
     * icon.
     */
    public ProgressContent(String name, ImageVector icon, Modifier m, TextStyle emblem, long emblFarbe,
                    long textFarbe, boolean fett, int key, int defaults) {
        this.kind = 0; this.text = name; this.style = icon; this.padding = m; this.size = emblem;
        this.modifier = emblFarbe; this.enabled = textFarbe; this.flags = fett;
        this.key = key; this.icon = defaults;
    }
    /**
     * Sets kind to 1 and stores each argument in the field of the same name.
     */
    public ProgressContent(String text, String style, TextStyle size, long modifier, Modifier padding,
                    long enabled, boolean flags, int key, int icon) {
        this.kind = 1; this.text = text; this.style = style; this.size = size; this.modifier = modifier;
        this.padding = padding; this.enabled = enabled; this.flags = flags; this.key = key; this.icon = icon;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each kind is set by its constructor, so each branch's cast of style matches the type
        // that constructor stored.
        switch (kind) {
            case 0 -> {
                Composer c = (Composer) a; ((Integer) b).intValue();
                var m = text; var icon = style;
                var em = padding; var tW = size; var tF = modifier; var efT = enabled; var fett = flags;
                LeaderboardComposablesKt.showIconLabel(m, (ImageVector) icon, em, tW, tF, efT, fett, c,
                        RecomposeScopeImplKt.updateChangedFlags(key | 1), this.icon);
                return Unit.INSTANCE;
            }
        }
        Composer c = (Composer) a; ((Integer) b).intValue();
        var m = text; var icon = style;
        var sz = size; var col = modifier; var acc = padding; var bf = enabled; var bold = flags;
        // Here the argument order differs from kind 0: padding comes after the color value instead
        // of before the text style.
        ComposeScreens.showIconLabel(m, (String) icon, sz, col, acc, bf, bold, c,
                RecomposeScopeImplKt.updateChangedFlags(key | 1), this.icon);
        return Unit.INSTANCE;
    }
}
