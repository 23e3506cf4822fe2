package app.ui2;

import app.game.AppSettings;
import app.game.GameController;
import app.audio.AudioEngine;
import app.audio.SoundEffect;

/**
 * Each index runs one side effect and then the wrapped action. 0 and 1 close help, and 2 plays the
 * offline-collect sound. Any other index stores "1.5" as the last-seen version.
 */
public final class DismissThenInvokeAction implements W1.a_2 {
    public final W1.a_2 action;
    public final GameController viewModel;
    public final int index;

    public DismissThenInvokeAction(GameController gameController, W1.a_2 function0, int i) {
        this.index = i;
        this.viewModel = gameController;
        this.action = function0;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.viewModel.setHelpOpen(false);
                this.action.a();
                return J1.A_2.a;
            case 1:
                this.viewModel.setHelpOpen(false);
                this.action.a();
                return J1.A_2.a;
            case 2:
                AudioEngine.playSfxFull(this.viewModel.audio, SoundEffect.offlineCollect);
                this.action.a();
                return J1.A_2.a;
            default:
                AppSettings appSettings = this.viewModel.prefs;
                appSettings.getClass();
                // Slot 10 of delegates is passed with lastSeenVersion, so the two must stay in
                // step if delegates is reordered.
                appSettings.lastSeenVersion.setValue(AppSettings.delegates[10], "1.5");
                this.action.a();
                return J1.A_2.a;
        }
    }
}
