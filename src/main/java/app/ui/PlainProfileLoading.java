/*
 * Renders a profile-loading body text as a composable: unless composition can skip, it formats
 * "profil.laden.text" with the save game's all-time earnings, formatted as money by the
 * controller, plus the label, in bodyMedium.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.back.TextLabel;
import app.game.GameController;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.SaveGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ProfileLoadingLambda's remote save text (variant 0), moved here with its variant so it builds
 * without the button of its other variant; ProfileLoadingLambda delegates it here.
 */
public final class PlainProfileLoading implements Function2 {
    /**
     * Cast to GameController in invoke, so any other type throws ClassCastException there.
     */
    public final Object first;
    /**
     * Cast to SaveGame in invoke, so any other type throws ClassCastException there.
     */
    public final Object second;
    public final String label;
    /**
     * Every value reaches the switch's single default branch, so it does not change the output.
     */
    public final int variant;

    public PlainProfileLoading(Object obj, Object obj2, String str, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.variant) {
            default:
                Composer composer = (Composer) obj;
                // The draw is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping; otherwise the text is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text(Localizer.format("profil.laden.text", ((GameController) obj4).formatMoney(((SaveGame) obj3).getState().getAllTimeEarnings()), str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 0, 1572864, 65534);
                }
                return unit;
        }
    }
}
