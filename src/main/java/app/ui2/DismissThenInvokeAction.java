/*
 * A zero-argument action that first performs one side effect, chosen by index, on the
 * GameController and then runs the wrapped action. Indices 0 and 1 both close help. Index 2 plays
 * the offline-collect sound. Any other index records "1.5" as the last-seen version in the
 * settings.
 */
package app.ui2;

import app.game.AppSettings;
import app.game.GameController;
import app.audio.AudioEngine;
import app.audio.SoundEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvokeAction implements Function0 {
    public final Function0 action;
    public final GameController viewModel;
    public final int index;

    public DismissThenInvokeAction(GameController gameController, Function0 function0, int i) {
        this.index = i;
        this.viewModel = gameController;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch finishes its side effect before action.invoke(), so the callback already
        // sees help closed, the sound started or the version saved.
        switch (this.index) {
            case 0:
                this.viewModel.setHelpOpen(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setHelpOpen(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.audio.playSfx(SoundEffect.offlineCollect, 1f);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                AppSettings appSettings = this.viewModel.prefs;
                // getClass() here does nothing except throw NullPointerException if prefs is null.
                appSettings.getClass();
                // The version is written through the delegated property at slot 10 of
                // $$delegatedProperties.
                appSettings.lastSeenVersion$delegate.setValue(AppSettings.$$delegatedProperties[10], "1.5");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
