/*
 * Keeps the user's settings in a SharedPreferences file named "settings" and exposes each one as a
 * typed getter and setter. The constructor reads every stored value once, falling back to a
 * default when it is absent. Each value is wrapped in a SettingDelegate together with a writer
 * that persists new values. Every accessor passes the matching KProperty from
 * $$delegatedProperties, so the array's order must line up with the indexes the accessors use.
 */
package app.game;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotStateKt;

import de.renvanix.chemiekonzern.core.BigNumberFormatter;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AppSettings {
    /**
     * Sixteen property references, one per delegate. The index of each entry is hard-coded in its
     * getter and setter, for example 6 for dayNightCycle.
     */
    public static final KProperty[] $$delegatedProperties;
    public BigNumberFormatter formatter;
    /**
     * Backing store shared by all writers; PrefWriter reaches it through this field.
     */
    public final SharedPreferences prefs;
    public final SettingDelegate musicOn$delegate;
    public final SettingDelegate musicVolume$delegate;
    public final SettingDelegate sfxOn$delegate;
    public final SettingDelegate hapticsOn$delegate;
    public final SettingDelegate scientific$delegate;
    public final SettingDelegate labels$delegate;
    public final SettingDelegate dayNightCycle$delegate;
    public final SettingDelegate hintsOn$delegate;
    public final SettingDelegate newsTicker$delegate;
    public final SettingDelegate tutorialDone$delegate;
    public final SettingDelegate lastSeenVersion$delegate;
    public final SettingDelegate namePromptDone$delegate;
    public final SettingDelegate notificationsOn$delegate;
    public final SettingDelegate notificationsAsked$delegate;
    public final SettingDelegate activeDays$delegate;
    public final SettingDelegate lastActiveDay$delegate;

    static {
        MutablePropertyReference1Impl musicOnProperty = new MutablePropertyReference1Impl(AppSettings.class, "musicOn", "getMusicOn()Z", 0);
        // Adding an entry anywhere but the end shifts the indexes of those after it, so the
        // numbers in the accessors must change along with it.
        $$delegatedProperties = new KProperty[]{musicOnProperty, new MutablePropertyReference1Impl(AppSettings.class, "musicVolume", "getMusicVolume()D", 0), new MutablePropertyReference1Impl(AppSettings.class, "sfxOn", "getSfxOn()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "hapticsOn", "getHapticsOn()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "scientific", "getScientific()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "labels", "getLabels()Lapp/game/DisplayMode;", 0), new MutablePropertyReference1Impl(AppSettings.class, "dayNightCycle", "getDayNightCycle()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "hintsOn", "getHintsOn()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "newsTicker", "getNewsTicker()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "tutorialDone", "getTutorialDone()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "lastSeenVersion", "getLastSeenVersion()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppSettings.class, "namePromptDone", "getNamePromptDone()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "notificationsOn", "getNotificationsOn()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "notificationsAsked", "getNotificationsAsked()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "activeDays", "getActiveDays()I", 0), new MutablePropertyReference1Impl(AppSettings.class, "lastActiveDay", "getLastActiveDay()I", 0)};
    }

    public final boolean getDayNightCycle() {
        return ((Boolean) this.dayNightCycle$delegate.getValue($$delegatedProperties[6])).booleanValue();
    }

    public final boolean getHapticsOn() {
        return ((Boolean) this.hapticsOn$delegate.getValue($$delegatedProperties[3])).booleanValue();
    }

    public final boolean getHintsOn() {
        return ((Boolean) this.hintsOn$delegate.getValue($$delegatedProperties[7])).booleanValue();
    }

    public final boolean getNewsTicker() {
        return ((Boolean) this.newsTicker$delegate.getValue($$delegatedProperties[8])).booleanValue();
    }

    public final boolean getNotificationsAsked() {
        return ((Boolean) this.notificationsAsked$delegate.getValue($$delegatedProperties[13])).booleanValue();
    }

    public final boolean getNotificationsOn() {
        return ((Boolean) this.notificationsOn$delegate.getValue($$delegatedProperties[12])).booleanValue();
    }

    public AppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // A missing boolean key yields the default passed here; music starts on.
        this.musicOn$delegate = boolPref("musicOn", true);
        // the volume is stored as the raw bits of a double
        Double valueOf = prefs.contains("musicVolume") ? Double.valueOf(Double.longBitsToDouble(prefs.getLong("musicVolume", 0L))) : Double.valueOf(0.4d);
        // Reading goes through longBitsToDouble, so whatever writes this key must store a long in
        // the same form. With no stored key, the volume starts at 0.4.
        PreferenceWriter preferenceWriter = new PreferenceWriter(this, 2);
        this.musicVolume$delegate = new SettingDelegate(valueOf, preferenceWriter);
        this.sfxOn$delegate = boolPref("sfxOn", true);
        this.hapticsOn$delegate = boolPref("hapticsOn", true);
        this.scientific$delegate = boolPref("scientific", false);
        DisplayModeCompanion companion = DisplayMode.Companion;
        // A missing labels key becomes an empty string, which matches no constant name and so ends
        // in the full fallback below.
        String string = this.prefs.getString("labels", null);
        if (string == null) {
            string = "";
        }
        companion.getClass();
        // Linear, case-sensitive search over the DisplayMode constants by name that leaves obj
        // null when none matches. Example: "compact" yields compact, while "Compact" yields null.
        Iterator iterator = DisplayMode.getEntries().iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!Intrinsics.areEqual(((DisplayMode) obj).name(), string));
        DisplayMode labels = (DisplayMode) obj;
        if (labels == null) {
            labels = DisplayMode.full;
        }
        // PreferenceWriter kinds 0, 1 and 2 serve labels, lastSeenVersion and musicVolume, the
        // three settings that are not plain booleans or ints.
        PreferenceWriter preferenceWriter2 = new PreferenceWriter(this, 0);
        this.labels$delegate = new SettingDelegate(labels, preferenceWriter2);
        // The stored key is "dayNight", not the property name. Changing this string makes earlier
        // saved choices fall back to true.
        this.dayNightCycle$delegate = boolPref("dayNight", true);
        this.hintsOn$delegate = boolPref("hintsOn", true);
        this.newsTicker$delegate = boolPref("newsTicker", true);
        this.tutorialDone$delegate = boolPref("tutorialDone", false);
        // Stays null when no version has been stored, and getLastSeenVersion then returns null.
        String string2 = this.prefs.getString("lastSeenVersion", null);
        PreferenceWriter preferenceWriter3 = new PreferenceWriter(this, 1);
        this.lastSeenVersion$delegate = new SettingDelegate(string2, preferenceWriter3);
        this.namePromptDone$delegate = boolPref("namePromptDone", false);
        this.notificationsOn$delegate = boolPref("notificationsOn", true);
        this.notificationsAsked$delegate = boolPref("notificationsAsked", false);
        // Integer settings use PrefWriter kind 1, which stores with putInt under the same key read
        // here.
        Integer valueOf2 = Integer.valueOf(this.prefs.getInt("activeDays", 0));
        PrefWriter prefWriter = new PrefWriter(this, "activeDays", 1);
        this.activeDays$delegate = new SettingDelegate(valueOf2, prefWriter);
        // Without a stored value this starts at -1, unlike activeDays, which starts at 0.
        Integer valueOf3 = Integer.valueOf(this.prefs.getInt("lastActiveDay", -1));
        PrefWriter prefWriter2 = new PrefWriter(this, "lastActiveDay", 1);
        this.lastActiveDay$delegate = new SettingDelegate(valueOf3, prefWriter2);
        Boolean bool = Boolean.FALSE;
        SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean getMusicOn() {
        return ((Boolean) this.musicOn$delegate.getValue($$delegatedProperties[0])).booleanValue();
    }

    /**
     * Setters box the value and hand it to the delegate under the same property index as the
     * matching getter.
     */
    public final void setMusicOn(boolean value) {
        this.musicOn$delegate.setValue($$delegatedProperties[0], Boolean.valueOf(value));
    }

    public final double getMusicVolume() {
        return ((Double) this.musicVolume$delegate.getValue($$delegatedProperties[1])).doubleValue();
    }

    public final void setMusicVolume(double value) {
        this.musicVolume$delegate.setValue($$delegatedProperties[1], Double.valueOf(value));
    }

    public final boolean getSfxOn() {
        return ((Boolean) this.sfxOn$delegate.getValue($$delegatedProperties[2])).booleanValue();
    }

    public final void setSfxOn(boolean value) {
        this.sfxOn$delegate.setValue($$delegatedProperties[2], Boolean.valueOf(value));
    }

    public final void setHapticsOn(boolean value) {
        this.hapticsOn$delegate.setValue($$delegatedProperties[3], Boolean.valueOf(value));
    }

    public final boolean getScientific() {
        return ((Boolean) this.scientific$delegate.getValue($$delegatedProperties[4])).booleanValue();
    }

    public final void setScientific(boolean value) {
        this.scientific$delegate.setValue($$delegatedProperties[4], Boolean.valueOf(value));
    }

    /**
     * The constructor seeds this with a DisplayMode constant, full when the stored name is
     * unknown.
     */
    public final DisplayMode getLabels() {
        return (DisplayMode) this.labels$delegate.getValue($$delegatedProperties[5]);
    }

    public final void setLabels(DisplayMode value) {
        this.labels$delegate.setValue($$delegatedProperties[5], value);
    }

    public final void setDayNightCycle(boolean value) {
        this.dayNightCycle$delegate.setValue($$delegatedProperties[6], Boolean.valueOf(value));
    }

    public final void setHintsOn(boolean value) {
        this.hintsOn$delegate.setValue($$delegatedProperties[7], Boolean.valueOf(value));
    }

    public final void setNewsTicker(boolean value) {
        this.newsTicker$delegate.setValue($$delegatedProperties[8], Boolean.valueOf(value));
    }

    public final boolean getTutorialDone() {
        return ((Boolean) this.tutorialDone$delegate.getValue($$delegatedProperties[9])).booleanValue();
    }

    public final void setTutorialDone(boolean value) {
        this.tutorialDone$delegate.setValue($$delegatedProperties[9], Boolean.valueOf(value));
    }

    public final String getLastSeenVersion() {
        return (String) this.lastSeenVersion$delegate.getValue($$delegatedProperties[10]);
    }

    public final void setLastSeenVersion(String value) {
        this.lastSeenVersion$delegate.setValue($$delegatedProperties[10], value);
    }

    public final boolean getNamePromptDone() {
        return ((Boolean) this.namePromptDone$delegate.getValue($$delegatedProperties[11])).booleanValue();
    }

    public final void setNamePromptDone(boolean value) {
        this.namePromptDone$delegate.setValue($$delegatedProperties[11], Boolean.valueOf(value));
    }

    public final void setNotificationsOn(boolean value) {
        this.notificationsOn$delegate.setValue($$delegatedProperties[12], Boolean.valueOf(value));
    }

    public final void setNotificationsAsked(boolean value) {
        this.notificationsAsked$delegate.setValue($$delegatedProperties[13], Boolean.valueOf(value));
    }

    /**
     * Backed by the "activeDays" key, which defaults to 0.
     */
    public final int getActiveDays() {
        return ((Integer) this.activeDays$delegate.getValue($$delegatedProperties[14])).intValue();
    }

    public final void setActiveDays(int value) {
        this.activeDays$delegate.setValue($$delegatedProperties[14], Integer.valueOf(value));
    }

    public final int getLastActiveDay() {
        return ((Integer) this.lastActiveDay$delegate.getValue($$delegatedProperties[15])).intValue();
    }

    public final void setLastActiveDay(int value) {
        this.lastActiveDay$delegate.setValue($$delegatedProperties[15], Integer.valueOf(value));
    }


    /**
     * Builds a Boolean delegate seeded with the stored value, or defaultValue when the key is
     * absent. It is paired with a PrefWriter of kind 0 that writes back with putBoolean under the
     * same key.
     */
    public final SettingDelegate boolPref(String key, boolean defaultValue) {
        return new SettingDelegate(Boolean.valueOf(this.prefs.getBoolean(key, defaultValue)), new PrefWriter(this, key, 0));
    }
}
