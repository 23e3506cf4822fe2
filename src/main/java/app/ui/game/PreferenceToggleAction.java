/*
 * Setting-change callback: it casts the incoming value to the type its mode expects and stores it
 * through the matching AppSettings delegate. It then lets the GameController react, through
 * applySettings, its feedback switch, or a cloud save request.
 */
package app.ui.game;

import app.game.AppSettings;
import app.game.GameController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handler for one setting, picked by mode: 0 music, 1 sound effects, 2 haptics, 3
 * notifications, and any other value music volume. Each case writes through a fixed
 * AppSettings.$$delegatedProperties index that must match the field it writes.
 */
public final class PreferenceToggleAction implements Function1 {
    public final int mode;
    public final AppSettings settings;
    public final GameController callback;

    public PreferenceToggleAction(AppSettings settings, GameController gameController, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.callback = gameController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, before anything is
                // stored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettings appSettings = this.settings;
                // getClass() throws NullPointerException here if settings is null.
                appSettings.getClass();
                appSettings.musicOn$delegate.setValue(AppSettings.$$delegatedProperties[0], Boolean.valueOf(booleanValue));
                // applySettings runs after the write, so the controller sees the new value.
                this.callback.applySettings();
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppSettings appSettings2 = this.settings;
                appSettings2.getClass();
                // Index 2 belongs to sfxOn; index 1 is the one the default branch uses for
                // musicVolume.
                appSettings2.sfxOn$delegate.setValue(AppSettings.$$delegatedProperties[2], Boolean.valueOf(booleanValue2));
                this.callback.applySettings();
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AppSettings appSettings3 = this.settings;
                appSettings3.getClass();
                appSettings3.hapticsOn$delegate.setValue(AppSettings.$$delegatedProperties[3], Boolean.valueOf(booleanValue3));
                // Haptics skip applySettings and switch the controller's feedback object directly
                // to the new value.
                this.callback.feedback.enabled = booleanValue3;
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AppSettings appSettings4 = this.settings;
                appSettings4.getClass();
                appSettings4.notificationsOn$delegate.setValue(AppSettings.$$delegatedProperties[12], Boolean.valueOf(booleanValue4));
                // A cloud save is requested only when notifications turn on and
                // getNotificationsAsked() is false. Turning them off calls nothing on the
                // controller.
                if (booleanValue4 && !appSettings4.getNotificationsAsked()) {
                    this.callback.requestCloudSave();
                }
                return Unit.INSTANCE;
            default:
                // Modes outside 0 to 3 expect a Float, not a Boolean.
                float floatValue = ((Float) obj).floatValue();
                AppSettings appSettings5 = this.settings;
                appSettings5.getClass();
                // The float is widened to double for storage, so 0.7f is stored as
                // 0.699999988079071, not exactly 0.7.
                appSettings5.musicVolume$delegate.setValue(AppSettings.$$delegatedProperties[1], Double.valueOf((double) floatValue));
                this.callback.applySettings();
                return Unit.INSTANCE;
        }
    }
}
