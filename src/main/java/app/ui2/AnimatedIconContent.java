package app.ui2;

import androidx.compose.ui.text.font.FontWeight;

import app.graphics.ColorValue;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

/**
 * The two shared instances cover both kinds: iconContent draws an icon and statusContent draws a
 * labelled status. The fourth argument of c is never read.
 */
public final class AnimatedIconContent implements Function4 {
    public static final AnimatedIconContent iconContent = new AnimatedIconContent(0);
    public static final AnimatedIconContent statusContent = new AnimatedIconContent(1);
    public final int kind;

    public AnimatedIconContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
        Object r = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                m.j_2 m2 = (m.j_2) var1;
                String icon2 = (String) var2;
                Composer composer2 = (Composer) var3;
                Intrinsics.checkNotNullParameter(m2, "$this$AnimatedContent");

                Modifier.Companion companion = Modifier.Companion;
                // A non-null name draws that symbol at size 32 with ChemColors.iconTint. A null
                // name falls back to "sparkles" at size 20, tinted with g0.w_2.c at alpha 0.8.
                if (icon2 != null) {
                    // The two branches open groups with different V keys. Each needs its own
                    // r(false).
                    composer2.startReplaceGroup(1334054502);
                    ImageVector getAppIcon = ChemComposables.symbolIcon(icon2);
                    long tint2 = ChemColors.iconTint;
                    ComposeBridge.icon(getAppIcon, null, ComposeBridge.size(companion, 32), tint2, composer2, 3504, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1334279376);
                    ImageVector icon2b = ChemComposables.symbolIcon("sparkles");
                    long v1 = ColorValue.withAlpha(0.8F, g0.w_2.c);
                    ComposeBridge.icon(icon2b, null, ComposeBridge.size(companion, 20), v1, composer2, 3504, 0);
                    composer2.endReplaceGroup();
                }
                return r;
            }
            default: {
                m.j_2 m = (m.j_2) var1;
                boolean done = (Boolean) var2;
                Composer composer = (Composer) var3;
                Intrinsics.checkNotNullParameter(m, "$this$AnimatedContent");

                // One flag picks label, icon and tint together. For example, true gives
                // "shop.angelegt", "checkmark.circle.fill" and ChemColors.success.
                String label = Localizer.get(done ? "shop.angelegt" : "shop.anlegen");
                String icon = done ? "checkmark.circle.fill" : "circle";
                TextStyle txStyle = TextStyles.withWeight(ChemStyles.caption, FontWeight.Companion.getSemiBold());
                long tint = done ? ChemColors.success : ChemColors.secondaryText;

                ChemComposables.IconLabel(label, icon, txStyle, tint, null
                  , 0L, false, composer, 0, 112
                );
                return r;
            }
        }
    }
}
