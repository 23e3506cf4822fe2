package startup;

import android.os.LocaleList;

import de.renvanix.chemiekonzern.core.GameLanguage;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Companion of ChemieKonzernApp: picks the game language from the device locales. */
public final class AppCompanion {

    /**
     * The first device locale whose language the game has (GameLanguage); English when none
     * matches.
     */
    public static final Locale languageFor(LocaleList locales) {
        Intrinsics.checkNotNullParameter(locales, "locales");
        for (int i = 0; i < locales.size(); i++) {
            Locale locale = locales.get(i);
            for (GameLanguage language : GameLanguage.values()) {
                if (language.name().equals(locale.getLanguage())) {
                    return locale;
                }
            }
        }
        return Locale.ENGLISH;
    }
}
