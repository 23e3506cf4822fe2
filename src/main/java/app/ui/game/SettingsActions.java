package app.ui.game;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the settings screen's reset row (SettingsContent): kind 0 opens the reset
 * confirmation dialog; the game is reset only from that dialog's confirm button.
 */
public final class SettingsActions implements Function0 {
    public final int kind;
    public final MutableState showDialog;

    public SettingsActions(MutableState showDialog, int kind) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
