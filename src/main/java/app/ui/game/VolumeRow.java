package app.ui.game;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.back.TextLabel;
import app.game.AppSettings;
import app.game.GameController;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The volume row of the settings' sound section (SettingsListSection's
 * ScreenContentLambda2(settings, controller, label), missing in the first commit): the label, then
 * the slider (SettingsRows.ProgressBar) over the music volume taking the rest of the row; a move
 * of the slider stores the volume (PreferenceToggleAction's volume mode).
 */
public final class VolumeRow implements Function3 {
    public final AppSettings settings;
    public final GameController controller;
    public final String label;

    public VolumeRow(AppSettings settings, GameController controller, String label) {
        this.settings = settings;
        this.controller = controller;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLabel.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body,
                    composer, 0, 1572864, 65534);
            float volume = (float) settings.getMusicVolume();
            SettingsRows.ProgressBar(volume, new PreferenceToggleAction(settings, controller, 4),
                    ComposeBridge.padding(row.weight(Modifier.Companion, 1.0F, true), 12, 0.0F, 0.0F, 0.0F), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
