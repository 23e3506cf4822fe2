/*
 * Supplies the content of an animated slot as a four-argument function, with its behaviour fixed
 * by kind. Kind 0 forwards all four arguments unchanged and returns their result. Any other kind
 * reads the second argument as a done flag, and the label, symbol name and tint all follow that
 * flag. The two shared instances, iconContent and statusContent, hold kinds 0 and 1.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedIconContent implements Function4 {
    public static final AnimatedIconContent iconContent = new AnimatedIconContent(0);
    public static final AnimatedIconContent statusContent = new AnimatedIconContent(1);
    /**
     * Set once at construction: 0 forwards, and every other value draws the status label.
     */
    public final int kind;

    public AnimatedIconContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
        Object r = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A scratch cell's symbol, moved to ScratchCellContent.
                return ScratchCellContent.iconContent.invoke(var1, var2, var3, var4);
            default: {
                AnimatedContentScope m = (AnimatedContentScope) var1;
                // The unboxing cast requires a non-null Boolean; a null second argument throws
                // NullPointerException here.
                boolean done = (Boolean) var2;
                Composer composer = (Composer) var3;
                Intrinsics.checkNotNullParameter(m, "$this$AnimatedContent");

                // With done true the key is shop.angelegt, the symbol checkmark.circle.fill and
                // the tint ChemColors.success; with false they are shop.anlegen, circle and
                // ChemColors.secondaryText.
                String label = Localizer.get(done ? "shop.angelegt" : "shop.anlegen");
                String icon = done ? "checkmark.circle.fill" : "circle";
                TextStyle txStyle = ChemStyles.withWeight(ChemStyles.caption, FontWeight.Companion.getSemiBold());
                long tint = done ? ChemColors.success : ChemColors.secondaryText;

                KonzernPages.showIconLabel(label, icon, txStyle, tint, null
                  , 0L, false, composer, 0, 112
                );
                return r;
            }
        }
    }
}
