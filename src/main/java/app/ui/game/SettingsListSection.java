/*
 * Composable body for two settings list sections, picked by mode. Mode 0 shows a music toggle, a
 * volume row only while music is on, and toggles for sound effects, haptics and notifications. Any
 * other mode shows toggles for scientific, day-night, hints and ticker settings, plus a display
 * mode picker, two tappable text rows and a footer. Row labels come from Localizer by key. Every
 * handler is cached the same way: open a replace group, compare captured instances with
 * changedInstance, read rememberedValue, rebuild and store when needed, then close the group.
 */
package app.ui.game;

import app.game.AppSettings;
import app.game.GameController;
import app.game.PreferenceWriter;
import app.game.SettingDelegate;
import app.ui2.PlainActions;
import app.ui4.Localizer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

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
        // This is the marker for a slot with nothing remembered yet; each handler check compares
        // against it, so the first composition builds the handler.
        Object empty = Composer.Companion.getEmpty();
        AppSettings appSettings = this.settings;
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed-flags number that the skip check below reads.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListSection");
                // Only bits 1 and 16 of the Integer are checked. When 16 is set without 1 and
                // composer.getSkipping() holds, skipToGroupEnd() replaces the whole body.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Localizer localizer = Localizer.INSTANCE;
                    String string = localizer.get("einst.musik");
                    appSettings.getClass();
                    KProperty[] preferencePropertyArr = AppSettings.$$delegatedProperties;
                    KProperty preferenceProperty = preferencePropertyArr[0];
                    SettingDelegate textNodeAdapter = appSettings.musicOn$delegate;
                    // The toggle shows the stored music value, read through the delegate with
                    // property index 0.
                    boolean zBooleanValue = ((Boolean) textNodeAdapter.getValue(preferenceProperty)).booleanValue();
                    // Each startReplaceGroup(key) here is closed by endReplaceGroup() on every path,
                    // including when the stored handler is reused. The keys differ per row.
                    composer.startReplaceGroup(138998190);
                    // The handler captures both settings and controller, so it is rebuilt when
                    // either instance differs from the last composition. The | does not
                    // short-circuit, so both changedInstance calls always run and each keeps its
                    // slot.
                    boolean zChanged = composer.changedInstance(appSettings) | composer.changedInstance(gameController);
                    // rememberedValue, followed by updateRememberedValue only when rebuilding,
                    // reads and writes the same slot, so this order must stay as it is.
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PreferenceToggleAction(appSettings, gameController, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    // SelectableRow gets flags 0, the composer, the cached handler, the label and
                    // the current value.
                    SettingsPage.SelectableRow(0, composer, (Function1) objRememberedValue, string, zBooleanValue);
                    // The conditional volume row sits in its own replace group, so the rows after
                    // it keep the same group structure whether music is on or off.
                    composer.startReplaceGroup(139002150);
                    // the volume slider is only shown while music is on
                    if (((Boolean) textNodeAdapter.getValue(preferencePropertyArr[0])).booleanValue()) {
                        String volumeLabel = localizer.get("einst.lautstaerke");
                        SettingsPage.Divider(0, composer);
                        // The volume content is a remembered composable lambda under key
                        // 2134231410. It wraps a VolumeRow built from the settings, the controller
                        // and the localized label.
                        SettingsRows.Container(null, ComposableLambdaKt.rememberComposableLambda(2134231410, true, new VolumeRow(appSettings, gameController, volumeLabel), composer, 54), composer, 48, 1);
                    }
                    composer.endReplaceGroup();
                    SettingsPage.Divider(0, composer);
                    String string2 = localizer.get("einst.sfx");
                    // Property index 2 pairs with sfxOn$delegate, the same index that
                    // PreferenceToggleAction mode 1 writes.
                    KProperty preferenceProperty2 = preferencePropertyArr[2];
                    SettingDelegate textNodeAdapter2 = appSettings.sfxOn$delegate;
                    boolean zBooleanValue2 = ((Boolean) textNodeAdapter2.getValue(preferenceProperty2)).booleanValue();
                    composer.startReplaceGroup(139022476);
                    boolean zChanged2 = composer.changedInstance(appSettings) | composer.changedInstance(gameController);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PreferenceToggleAction(appSettings, gameController, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.endReplaceGroup();
                    SettingsPage.SelectableRow(0, composer, (Function1) objRememberedValue2, string2, zBooleanValue2);
                    SettingsPage.Divider(0, composer);
                    String string3 = localizer.get("einst.haptik");
                    // Haptics and notifications are read through getters rather than through the
                    // delegates.
                    boolean zBooleanValue3 = appSettings.getHapticsOn();
                    composer.startReplaceGroup(139028336);
                    boolean zChanged3 = composer.changedInstance(appSettings) | composer.changedInstance(gameController);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new PreferenceToggleAction(appSettings, gameController, 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    composer.endReplaceGroup();
                    SettingsPage.SelectableRow(0, composer, (Function1) objRememberedValue3, string3, zBooleanValue3);
                    SettingsPage.Divider(0, composer);
                    String string4 = localizer.get("einst.mitteilungen");
                    boolean zBooleanValue4 = appSettings.getNotificationsOn();
                    // Notifications use PreferenceToggleAction mode 3, which can request a cloud
                    // save when they are turned on.
                    composer.startReplaceGroup(139038061);
                    boolean zChanged4 = composer.changedInstance(appSettings) | composer.changedInstance(gameController);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new PreferenceToggleAction(appSettings, gameController, 3);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    composer.endReplaceGroup();
                    SettingsPage.SelectableRow(0, composer, (Function1) objRememberedValue4, string4, zBooleanValue4);
                }
                // Unit is returned whether the body was skipped or built.
                return unit;
            // Any mode other than 0 builds the display and help section.
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ListSection");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Localizer localizer2 = Localizer.INSTANCE;
                    String string5 = localizer2.get("einst.wissenschaftlich");
                    appSettings.getClass();
                    // The scientific value is read through the delegate at property index 4.
                    boolean zBooleanValue5 = ((Boolean) appSettings.scientific$delegate.getValue(AppSettings.$$delegatedProperties[4])).booleanValue();
                    composer2.startReplaceGroup(139047146);
                    // PreferenceWriter captures only the settings, so only that instance is
                    // compared before reuse.
                    boolean zChanged5 = composer2.changedInstance(appSettings);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        // Toggles in this section use PreferenceWriter modes 3, 4, 5 and 6 in row
                        // order, and each cached handler must keep its own row's mode.
                        objRememberedValue5 = new PreferenceWriter(appSettings, 3);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    composer2.endReplaceGroup();
                    SettingsPage.SelectableRow(0, composer2, (Function1) objRememberedValue5, string5, zBooleanValue5);
                    SettingsPage.Divider(0, composer2);
                    // DisplayModePicker takes the settings directly and keeps no cached handler
                    // here.
                    SettingsRows.DisplayModePicker(appSettings, composer2, 0);
                    SettingsPage.Divider(0, composer2);
                    String string6 = localizer2.get("einst.tagnacht");
                    boolean dayNightCycle2 = appSettings.getDayNightCycle();
                    composer2.startReplaceGroup(139053101);
                    boolean zChanged6 = composer2.changedInstance(appSettings);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new PreferenceWriter(appSettings, 4);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    composer2.endReplaceGroup();
                    SettingsPage.SelectableRow(0, composer2, (Function1) objRememberedValue6, string6, dayNightCycle2);
                    SettingsPage.Divider(0, composer2);
                    String string7 = localizer2.get("einst.hinweise");
                    boolean hintsOn2 = appSettings.getHintsOn();
                    composer2.startReplaceGroup(139056935);
                    boolean zChanged7 = composer2.changedInstance(appSettings);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new PreferenceWriter(appSettings, 5);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    composer2.endReplaceGroup();
                    SettingsPage.SelectableRow(0, composer2, (Function1) objRememberedValue7, string7, hintsOn2);
                    SettingsPage.Divider(0, composer2);
                    String string8 = localizer2.get("einst.ticker");
                    boolean newsTicker2 = appSettings.getNewsTicker();
                    composer2.startReplaceGroup(139060618);
                    boolean zChanged8 = composer2.changedInstance(appSettings);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new PreferenceWriter(appSettings, 6);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    composer2.endReplaceGroup();
                    SettingsPage.SelectableRow(0, composer2, (Function1) objRememberedValue8, string8, newsTicker2);
                    SettingsPage.Divider(0, composer2);
                    String string9 = localizer2.get("einst.tutorial");
                    composer2.startReplaceGroup(139063787);
                    // Text-row handlers capture only the controller, so only that instance is
                    // compared.
                    boolean zChanged9 = composer2.changedInstance(gameController);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new PlainActions(gameController, 15);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    composer2.endReplaceGroup();
                    // LabeledText receives the label, a 0L value, the cached action, the composer,
                    // and the flags 0 and 2.
                    SettingsPage.LabeledText(string9, 0L, (Function0) objRememberedValue9, composer2, 0, 2);
                    SettingsPage.Divider(0, composer2);
                    String string10 = localizer2.get("neu.einstellungen");
                    composer2.startReplaceGroup(139067083);
                    boolean zChanged10 = composer2.changedInstance(gameController);
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new PlainActions(gameController, 16);
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    composer2.endReplaceGroup();
                    SettingsPage.LabeledText(string10, 0L, (Function0) objRememberedValue10, composer2, 0, 2);
                    SettingsPage.Divider(0, composer2);
                    // The footer content is the shared SettingsParts.footerLambda, placed in a
                    // Container after the last divider.
                    SettingsRows.Container(null, SettingsParts.footerLambda, composer2, 48, 1);
                }
                return unit;
        }
    }
}
