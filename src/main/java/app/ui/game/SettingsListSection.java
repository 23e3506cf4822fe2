package app.ui.game;

import app.game.AppSettings;
import app.game.GameController;
import app.game.PreferenceWriter;
import app.ui.ScreenContentLambda2;
import app.ui2.GameActions;
import app.ui4.Localizer;
import J1.Unit;
import W1.Function0;
import W1.Function1;
import W1.Function3;
import X1.Intrinsics;

/**
 * Builds one of two settings sections. Mode 0 holds the music, volume, sound, haptics and
 * notification rows. Any other mode holds the scientific, display, day/night, hints, ticker and
 * tutorial rows, plus the "neu.einstellungen" row and the footer.
 */
public final class SettingsListSection implements Function3 {
    public final int mode;
    public final AppSettings settings;
    public final GameController callback;

    public SettingsListSection(AppSettings appSettings, GameController gameController, int i) {
        this.mode = i;
        this.settings = appSettings;
        this.callback = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.callback;
        N.X_2 empty = N.m_2.a;
        AppSettings appSettings = this.settings;
        switch (this.mode) {
            case 0:
                t.x_2 columnScope = (t.x_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListSection");
                // Only bits 1 and 16 of the Integer are checked. When 16 is set without 1 and
                // composer.z() holds, P() replaces the whole body.
                if ((iIntValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    Localizer localizer = Localizer.INSTANCE;
                    String string = localizer.get("einst.musik");
                    appSettings.getClass();
                    d2.d_2[] preferencePropertyArr = AppSettings.delegates;
                    d2.d_2 preferenceProperty = preferencePropertyArr[0];
                    C.x_2 textNodeAdapter = appSettings.musicOn;
                    boolean zBooleanValue = ((Boolean) textNodeAdapter.t(preferenceProperty)).booleanValue();
                    // Each V(key) here is closed by r(false) on every path, including when the
                    // stored handler is reused. The keys differ per row.
                    composer.V(138998190);
                    // The handler is rebuilt only when settings or controller changed, or the slot
                    // holds the empty marker. Otherwise the stored instance is reused, so the row
                    // receives the same object across calls.
                    boolean zChanged = composer.i(appSettings) | composer.i(gameController);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == empty) {
                        // The mode argument picks which preference PreferenceToggleAction writes;
                        // 0 is music on/off.
                        objRememberedValue = new PreferenceToggleAction(appSettings, gameController, 0);
                        composer.f0(objRememberedValue);
                    }
                    composer.r(false);
                    GameScreens.SelectableRow(0, composer, (Function1) objRememberedValue, string, zBooleanValue);
                    // This bracket opens whether or not the slider is shown, so V and r stay
                    // paired on both branches.
                    composer.V(139002150);
                    // the volume slider is only shown while music is on
                    if (((Boolean) textNodeAdapter.t(preferencePropertyArr[0])).booleanValue()) {
                        String volumeLabel = localizer.get("einst.lautstaerke");
                        GameScreens.Divider(0, composer);
                        GameScreens.Container(null, V.f_2.b(2134231410, new ScreenContentLambda2(appSettings, gameController, volumeLabel), composer), composer, 48, 1);
                    }
                    composer.r(false);
                    GameScreens.Divider(0, composer);
                    String string2 = localizer.get("einst.sfx");
                    d2.d_2 preferenceProperty2 = preferencePropertyArr[2];
                    C.x_2 textNodeAdapter2 = appSettings.sfxOn;
                    boolean zBooleanValue2 = ((Boolean) textNodeAdapter2.t(preferenceProperty2)).booleanValue();
                    composer.V(139022476);
                    boolean zChanged2 = composer.i(appSettings) | composer.i(gameController);
                    Object objRememberedValue2 = composer.K();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PreferenceToggleAction(appSettings, gameController, 1);
                        composer.f0(objRememberedValue2);
                    }
                    composer.r(false);
                    GameScreens.SelectableRow(0, composer, (Function1) objRememberedValue2, string2, zBooleanValue2);
                    GameScreens.Divider(0, composer);
                    String string3 = localizer.get("einst.haptik");
                    // Haptics and notifications are read through getters instead of the
                    // delegate-indexed t() call used for music and sound.
                    boolean zBooleanValue3 = appSettings.getHapticsOn2();
                    composer.V(139028336);
                    boolean zChanged3 = composer.i(appSettings) | composer.i(gameController);
                    Object objRememberedValue3 = composer.K();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new PreferenceToggleAction(appSettings, gameController, 2);
                        composer.f0(objRememberedValue3);
                    }
                    composer.r(false);
                    GameScreens.SelectableRow(0, composer, (Function1) objRememberedValue3, string3, zBooleanValue3);
                    GameScreens.Divider(0, composer);
                    String string4 = localizer.get("einst.mitteilungen");
                    boolean zBooleanValue4 = appSettings.getNotificationsOn2();
                    composer.V(139038061);
                    boolean zChanged4 = composer.i(appSettings) | composer.i(gameController);
                    Object objRememberedValue4 = composer.K();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PreferenceToggleAction(appSettings, gameController, 3);
                        composer.f0(objRememberedValue4);
                    }
                    composer.r(false);
                    GameScreens.SelectableRow(0, composer, (Function1) objRememberedValue4, string4, zBooleanValue4);
                }
                return unit;
            default:
                t.x_2 columnScope2 = (t.x_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ListSection");
                if ((iIntValue2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    Localizer localizer2 = Localizer.INSTANCE;
                    String string5 = localizer2.get("einst.wissenschaftlich");
                    appSettings.getClass();
                    boolean zBooleanValue5 = ((Boolean) appSettings.scientific.t(AppSettings.delegates[4])).booleanValue();
                    composer2.V(139047146);
                    // The PreferenceWriter handlers capture only settings, so only settings is
                    // compared here. The two GameActions rows compare only the controller.
                    boolean zChanged5 = composer2.i(appSettings);
                    Object objRememberedValue5 = composer2.K();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        // Each toggle row passes its own PreferenceWriter mode, 3 to 6 in row
                        // order.
                        objRememberedValue5 = new PreferenceWriter(appSettings, 3);
                        composer2.f0(objRememberedValue5);
                    }
                    composer2.r(false);
                    GameScreens.SelectableRow(0, composer2, (Function1) objRememberedValue5, string5, zBooleanValue5);
                    GameScreens.Divider(0, composer2);
                    GameScreens.DisplayModeSetting(appSettings, composer2, 0);
                    GameScreens.Divider(0, composer2);
                    String string6 = localizer2.get("einst.tagnacht");
                    boolean dayNightCycle2 = appSettings.getDayNightCycle2();
                    composer2.V(139053101);
                    boolean zChanged6 = composer2.i(appSettings);
                    Object objRememberedValue6 = composer2.K();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new PreferenceWriter(appSettings, 4);
                        composer2.f0(objRememberedValue6);
                    }
                    composer2.r(false);
                    GameScreens.SelectableRow(0, composer2, (Function1) objRememberedValue6, string6, dayNightCycle2);
                    GameScreens.Divider(0, composer2);
                    String string7 = localizer2.get("einst.hinweise");
                    boolean hintsOn2 = appSettings.getHintsOn2();
                    composer2.V(139056935);
                    boolean zChanged7 = composer2.i(appSettings);
                    Object objRememberedValue7 = composer2.K();
                    if (zChanged7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new PreferenceWriter(appSettings, 5);
                        composer2.f0(objRememberedValue7);
                    }
                    composer2.r(false);
                    GameScreens.SelectableRow(0, composer2, (Function1) objRememberedValue7, string7, hintsOn2);
                    GameScreens.Divider(0, composer2);
                    String string8 = localizer2.get("einst.ticker");
                    boolean newsTicker2 = appSettings.getNewsTicker2();
                    composer2.V(139060618);
                    boolean zChanged8 = composer2.i(appSettings);
                    Object objRememberedValue8 = composer2.K();
                    if (zChanged8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new PreferenceWriter(appSettings, 6);
                        composer2.f0(objRememberedValue8);
                    }
                    composer2.r(false);
                    GameScreens.SelectableRow(0, composer2, (Function1) objRememberedValue8, string8, newsTicker2);
                    GameScreens.Divider(0, composer2);
                    String string9 = localizer2.get("einst.tutorial");
                    composer2.V(139063787);
                    boolean zChanged9 = composer2.i(gameController);
                    Object objRememberedValue9 = composer2.K();
                    if (zChanged9 || objRememberedValue9 == empty) {
                        // GameActions modes 15 and 16 select the actions for the tutorial row and
                        // the row below it.
                        objRememberedValue9 = new GameActions(gameController, 15);
                        composer2.f0(objRememberedValue9);
                    }
                    composer2.r(false);
                    GameScreens.LabeledText(string9, 0L, (Function0) objRememberedValue9, composer2, 0, 2);
                    GameScreens.Divider(0, composer2);
                    String string10 = localizer2.get("neu.einstellungen");
                    composer2.V(139067083);
                    boolean zChanged10 = composer2.i(gameController);
                    Object objRememberedValue10 = composer2.K();
                    if (zChanged10 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new GameActions(gameController, 16);
                        composer2.f0(objRememberedValue10);
                    }
                    composer2.r(false);
                    GameScreens.LabeledText(string10, 0L, (Function0) objRememberedValue10, composer2, 0, 2);
                    GameScreens.Divider(0, composer2);
                    // The footer uses a shared static lambda instead of one built per call.
                    GameScreens.Container(null, MoonSceneCompanion.footerLambda, composer2, 48, 1);
                }
                return unit;
        }
    }
}
