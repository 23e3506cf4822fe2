/*
 * Runs one of five teardown actions on the game controller when the owning disposable effect
 * leaves composition, chosen by mode. Modes 0 to 3 each handle one piece of controller state, and
 * any other mode stores a fixed version string as the last seen version and then calls
 * HintActions.onVersionSeen.
 */
package app.chart.view;

import app.game.AppSettings;
import app.game.GameController;
import app.game.HintActions;
import app.ui2.DailyBonusClaim;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.reflect.KProperty;

import de.renvanix.chemiekonzern.core.DailyKt;

public final class CleanupCallback implements DisposableEffectResult {
    public final int mode;
    public final GameController viewModel;

    public CleanupCallback(GameController gameController, int i) {
        this.mode = i;
        this.viewModel = gameController;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                GameController gameController = this.viewModel;
                // The count is clamped at 0, so an extra dispose cannot make it negative: 3
                // becomes 2, and 0 stays 0.
                gameController.clickCount.setIntValue(Math.max(0, gameController.clickCount.getIntValue() - 1));
                break;
            case 1:
                this.viewModel.tickerMessage.setValue(null);
                break;
            case 2:
                if (DailyKt.canClaimDailyBonus(this.viewModel.state, this.viewModel.currentDay())) {
                    DailyBonusClaim.claimDailyBonus(this.viewModel);
                }
                break;
            case 3:
                if (this.viewModel.getOfflineReport() == null) {
                    this.viewModel.requestCloudSave();
                }
                break;
            default:
                AppSettings appSettings = this.viewModel.prefs;
                appSettings.getClass();
                // Entry 10 of the delegated-property table is the property handle passed to the
                // delegate's setValue, and it must match lastSeenVersion$delegate.
                KProperty property = AppSettings.$$delegatedProperties[10];
                appSettings.lastSeenVersion$delegate.setValue(property, "1.5");
                HintActions.onVersionSeen(this.viewModel);
                break;
        }
    }
}
