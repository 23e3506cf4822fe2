package app.game;

import android.content.Context;
import android.content.SharedPreferences;

import app.attach.TextNodeAdapter;

import de.renvanix.chemiekonzern.core.BigNumberFormatter;

import java.util.Iterator;

public final class AppSettings {
    public static final d2.d_2[] $$delegatedProperties;
    public BigNumberFormatter formatter;
    public final SharedPreferences prefs;
    public final TextNodeAdapter musicOn$delegate;
    public final TextNodeAdapter musicVolume$delegate;
    public final TextNodeAdapter sfxOn$delegate;
    public final TextNodeAdapter hapticsOn$delegate;
    public final TextNodeAdapter scientific$delegate;
    public final TextNodeAdapter labels$delegate;
    public final TextNodeAdapter dayNightCycle$delegate;
    public final TextNodeAdapter hintsOn$delegate;
    public final TextNodeAdapter newsTicker$delegate;
    public final TextNodeAdapter tutorialDone$delegate;
    public final TextNodeAdapter lastSeenVersion$delegate;
    public final TextNodeAdapter namePromptDone$delegate;
    public final TextNodeAdapter notificationsOn$delegate;
    public final TextNodeAdapter notificationsAsked$delegate;
    public final TextNodeAdapter activeDays$delegate;
    public final TextNodeAdapter lastActiveDay$delegate;

    static {
        X1.l_2 musicOnProperty = new X1.l_2(AppSettings.class, "musicOn", "getMusicOn()Z", 0);
        X1.v_2.a.getClass();
        $$delegatedProperties = new d2.d_2[]{musicOnProperty, new X1.l_2(AppSettings.class, "musicVolume", "getMusicVolume()D", 0), new X1.l_2(AppSettings.class, "sfxOn", "getSfxOn()Z", 0), new X1.l_2(AppSettings.class, "hapticsOn", "getHapticsOn()Z", 0), new X1.l_2(AppSettings.class, "scientific", "getScientific()Z", 0), new X1.l_2(AppSettings.class, "labels", "getLabels()Lde/renvanix/chemiekonzern/store/AppSettings$Labels;", 0), new X1.l_2(AppSettings.class, "dayNightCycle", "getDayNightCycle()Z", 0), new X1.l_2(AppSettings.class, "hintsOn", "getHintsOn()Z", 0), new X1.l_2(AppSettings.class, "newsTicker", "getNewsTicker()Z", 0), new X1.l_2(AppSettings.class, "tutorialDone", "getTutorialDone()Z", 0), new X1.l_2(AppSettings.class, "lastSeenVersion", "getLastSeenVersion()Ljava/lang/String;", 0), new X1.l_2(AppSettings.class, "namePromptDone", "getNamePromptDone()Z", 0), new X1.l_2(AppSettings.class, "notificationsOn", "getNotificationsOn()Z", 0), new X1.l_2(AppSettings.class, "notificationsAsked", "getNotificationsAsked()Z", 0), new X1.l_2(AppSettings.class, "activeDays", "getActiveDays()I", 0), new X1.l_2(AppSettings.class, "lastActiveDay", "getLastActiveDay()I", 0)};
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
        X1.j_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        X1.j_2.d(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.musicOn$delegate = boolPref("musicOn", true);
        // the volume is stored as the raw bits of a double
        Double valueOf = prefs.contains("musicVolume") ? Double.valueOf(Double.longBitsToDouble(prefs.getLong("musicVolume", 0L))) : Double.valueOf(0.4d);
        PreferenceWriter preferenceWriter = new PreferenceWriter(this, 2);
        this.musicVolume$delegate = new TextNodeAdapter(valueOf, preferenceWriter);
        this.sfxOn$delegate = boolPref("sfxOn", true);
        this.hapticsOn$delegate = boolPref("hapticsOn", true);
        this.scientific$delegate = boolPref("scientific", false);
        DisplayModeCompanion companion = DisplayMode.Companion;
        String string = this.prefs.getString("labels", null);
        if (string == null) {
            string = "";
        }
        companion.getClass();
        Iterator iterator = DisplayMode.getEntries().iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!X1.j_2.a(((DisplayMode) obj).name(), string));
        DisplayMode labels = (DisplayMode) obj;
        if (labels == null) {
            labels = DisplayMode.full;
        }
        PreferenceWriter preferenceWriter2 = new PreferenceWriter(this, 0);
        this.labels$delegate = new TextNodeAdapter(labels, preferenceWriter2);
        this.dayNightCycle$delegate = boolPref("dayNight", true);
        this.hintsOn$delegate = boolPref("hintsOn", true);
        this.newsTicker$delegate = boolPref("newsTicker", true);
        this.tutorialDone$delegate = boolPref("tutorialDone", false);
        String string2 = this.prefs.getString("lastSeenVersion", null);
        PreferenceWriter preferenceWriter3 = new PreferenceWriter(this, 1);
        this.lastSeenVersion$delegate = new TextNodeAdapter(string2, preferenceWriter3);
        this.namePromptDone$delegate = boolPref("namePromptDone", false);
        this.notificationsOn$delegate = boolPref("notificationsOn", true);
        this.notificationsAsked$delegate = boolPref("notificationsAsked", false);
        Integer valueOf2 = Integer.valueOf(this.prefs.getInt("activeDays", 0));
        PrefWriter prefWriter = new PrefWriter(this, "activeDays", 1);
        this.activeDays$delegate = new TextNodeAdapter(valueOf2, prefWriter);
        Integer valueOf3 = Integer.valueOf(this.prefs.getInt("lastActiveDay", -1));
        PrefWriter prefWriter2 = new PrefWriter(this, "lastActiveDay", 1);
        this.lastActiveDay$delegate = new TextNodeAdapter(valueOf3, prefWriter2);
        Boolean bool = Boolean.FALSE;
        N.d_2.M(bool);
        N.d_2.M(bool);
    }

    public final TextNodeAdapter boolPref(String key, boolean defaultValue) {
        return new TextNodeAdapter(Boolean.valueOf(this.prefs.getBoolean(key, defaultValue)), new PrefWriter(this, key, 0));
    }
}
