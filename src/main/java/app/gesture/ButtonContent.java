/*
 * Supplies the label of two buttons as a three-argument Compose content lambda taking the row
 * scope, the Composer and the changed-flags integer. Variant 0 draws the localized "update.laden"
 * text in the emphasis body style. Any other variant draws "name.spaeter" in the large body style,
 * tinted with the water color.
 */
package app.gesture;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.back.TextLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

/** Content of the update button and of the later button. */
public final class ButtonContent implements Function3 {
    public static final ButtonContent UpdateButton = new ButtonContent(0);
    public static final ButtonContent LaterButton = new ButtonContent(1);
    /**
     * 0 selects the update label; every other value falls to the default branch and the later
     * label.
     */
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope updateButton = (RowScope) obj;
                Intrinsics.checkNotNullParameter(updateButton, "$this$Button");
                // Skips redrawing only when the flags masked with 17 equal 16 and the composer is
                // skipping. For example, flags 16 with skipping on jump to the group end, while 17
                // or 0 always draw the text.
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Localizer localizer = Localizer.INSTANCE;
                    TextLabel.Text(Localizer.get("update.laden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, (Composer) obj2, 0, 1572864, 65534);
                    break;
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    break;
                }
            default:
                RowScope laterButton = (RowScope) obj;
                Intrinsics.checkNotNullParameter(laterButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    Localizer localizer2 = Localizer.INSTANCE;
                    TextLabel.Text(Localizer.get("name.spaeter"), null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, (Composer) obj2, 384, 1572864, 65530);
                    break;
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
