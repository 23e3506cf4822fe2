/*
 * Draws the localized offline.einsammeln text in the LABEL font with an unspecified colour, or
 * skips when Compose reports no change. The row scope argument is not used.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.back.TextLabel;
import app.ui4.Localizer;
import app.util.AppFonts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * IconContentLambda's offline label (kind 2, offlineIcon: "offline.einsammeln"), moved out of the
 * lambda group for the offline report's button, which passes its row scope first.
 */
public final class OfflineButtonLabel implements Function3 {
    /**
     * The class holds no state, so this one shared object serves every caller.
     */
    public static final OfflineButtonLabel INSTANCE = new OfflineButtonLabel();

    @Override
    public final Object invoke(Object rowScope, Object first, Object second) {
        Unit unit = Unit.INSTANCE;
                {
                    Composer composer = (Composer) first;
                    // A value of 2 in bits 0-1 of the flags means nothing changed. The group is
                    // skipped only then, and only while the composer is skipping.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = Localizer.get("offline.einsammeln");
                        TextStyle style = AppFonts.LABEL;
                        TextLabel.text(label, null, ComposeBridge.UNSPECIFIED, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530);
                    }
                    return unit;
                }
    }
}
