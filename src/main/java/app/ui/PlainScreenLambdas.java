/*
 * Renders one title line: the localized string for the key profil.angebot.titel, in the
 * bodyEmphasis style and aligned with ComposeBridge.textAlign(3), as a two-argument composable
 * body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScreenLambdas' remote save title (entry 10), moved here with its number so it builds without
 * the sheets of the other entries; ScreenLambdas delegates it here.
 */
public final class PlainScreenLambdas implements Function2 {
    /**
     * Held but never consulted for output: the switch has only a default branch, so every id draws
     * the same title.
     */
    public final int id;

    public PlainScreenLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Mask 3 equal to 2 means the flags report nothing changed; when the composer
                    // is also skipping, the whole group is skipped and the previous output stays.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Localizer localizer = Localizer.INSTANCE;
                        String title = Localizer.get("profil.angebot.titel");
                        TextStyle style = TextStyles.bodyEmphasis;
                        TextLabel.text(title, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, style,
                                composer, 0, 1572864, 65022);
                    }
                    return unit;
                }
        }
    }
}
