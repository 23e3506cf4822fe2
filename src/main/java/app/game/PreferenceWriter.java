/*
 * Persists one user setting per instance into AppSettings. The variant, fixed at construction,
 * chooses both the key and the expected argument type: a DisplayMode, a nullable String, a Double
 * or a Boolean.
 */
package app.game;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Variants 0–2 write SharedPreferences directly through apply(), which returns before the disk
 * write finishes. Later variants go through delegated properties, and every variant above 5 writes
 * newsTicker.
 */
public final class PreferenceWriter implements Function1 {
   public final int variant;
   /**
    * Holds both the raw SharedPreferences used by variants 0 to 2 and the delegates used by the
    * rest.
    */
   public final AppSettings prefs;

   public PreferenceWriter(AppSettings prefs, int variant) {
      this.variant = variant;
      this.prefs = prefs;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.variant) {
         case 0: {
            DisplayMode mode = (DisplayMode) p1;
            Intrinsics.checkNotNullParameter(mode, "it");
            // Stores the mode's raw value string under "labels".
            this.prefs.prefs.edit().putString("labels", mode.getRawValue()).apply();
            return Unit.INSTANCE;
         }
         case 1: {
            String version = (String) p1;
            SharedPreferences.Editor editor = this.prefs.prefs.edit();
            // A null version removes the key instead of storing null, so a later read finds it
            // absent.
            if (version == null) {
               editor.remove("lastSeenVersion");
            } else {
               editor.putString("lastSeenVersion", version);
            }
            editor.apply();
            return Unit.INSTANCE;
         }
         case 2: {
            double volume = (Double) p1;
            // doubles are stored as their raw long bits
            this.prefs.prefs.edit().putLong("musicVolume", Double.doubleToRawLongBits(volume)).apply();
            return Unit.INSTANCE;
         }
         case 3: {
            Boolean value = (Boolean) p1;
            // Each delegate gets the KProperty at its own index in $$delegatedProperties (4, 6, 7
            // or 8 here), so those indices must keep matching the properties they stand for.
            KProperty property = AppSettings.$$delegatedProperties[4];
            this.prefs.scientific$delegate.setValue(property, value);
            return Unit.INSTANCE;
         }
         case 4: {
            Boolean value = (Boolean) p1;
            KProperty property = AppSettings.$$delegatedProperties[6];
            this.prefs.dayNightCycle$delegate.setValue(property, value);
            return Unit.INSTANCE;
         }
         case 5: {
            Boolean value = (Boolean) p1;
            KProperty property = AppSettings.$$delegatedProperties[7];
            this.prefs.hintsOn$delegate.setValue(property, value);
            return Unit.INSTANCE;
         }
         default: {
            Boolean value = (Boolean) p1;
            KProperty property = AppSettings.$$delegatedProperties[8];
            this.prefs.newsTicker$delegate.setValue(property, value);
            return Unit.INSTANCE;
         }
      }
   }
}
