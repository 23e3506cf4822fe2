package app.ui4

import android.content.Context
import de.renvanix.chemiekonzern.core.GameLanguage
import de.renvanix.chemiekonzern.core.Translations
import java.text.NumberFormat
import java.util.Locale

/**
 * The UI's texts by key, in the game language. Keys are looked up as templates in
 * Translations (chemiekonzern/translations.json): first in the current language, then in English;
 * a key with no text at all is shown as the key itself.
 */
object Localizer {
    /** The game language; set from the device locale on start and on every locale change. */
    @JvmField
    var language: GameLanguage = GameLanguage.en

    /** The device locale the language was chosen from (number grouping). */
    private var locale: Locale = Locale.ENGLISH

    /** Format placeholders: an optional 1-based position ("2$") and the conversion. */
    private val placeholder = Regex("%(\\d+\\$)?(@|lld|ld|lu|d|i|u|s|%)")

    /** Picks the game language for the locale; a language the game lacks falls back to English. */
    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        this.locale = locale
        language = GameLanguage.values().firstOrNull { it.name == locale.language } ?: GameLanguage.en
    }

    /** The text for the key in the current language, else in English, else the key. */
    @JvmStatic
    fun get(key: String): String =
        Translations.INSTANCE.template(key, language)
            ?: Translations.INSTANCE.template(key, GameLanguage.en)
            ?: key

    /** Same lookup as [get]. */
    @JvmStatic
    fun text(key: String): String = get(key)

    /**
     * The text for the key with its placeholders filled: "%@" and "%s" print the argument, "%d"
     * (and the other integer conversions) print numbers grouped for the language, "%2$@" takes the
     * second argument, "%%" is a percent sign. Doubles and floats are cut to whole numbers.
     */
    @JvmStatic
    fun format(key: String, vararg args: Any?): String {
        var next = 0
        return placeholder.replace(get(key)) { match ->
            val conversion = match.groupValues[2]
            if (conversion == "%") return@replace "%"
            val position = match.groupValues[1].removeSuffix("$").toIntOrNull()
            val index = if (position != null) position - 1 else next++
            val arg = args.getOrNull(index)
            if (conversion == "@") return@replace arg?.toString() ?: ""
            when (arg) {
                is Int -> formatNumber(arg.toLong())
                is Long -> formatNumber(arg)
                is Short -> formatNumber(arg.toLong())
                is Byte -> formatNumber(arg.toLong())
                is Double -> formatNumber(arg.toLong())
                is Float -> formatNumber(arg.toLong())
                null -> ""
                else -> arg.toString()
            }
        }
    }

    /** A whole number with the language's grouping, e.g. 1234 is "1.234" in German. */
    fun formatNumber(value: Long): String =
        NumberFormat.getIntegerInstance(Locale(language.rawValue, locale.country)).format(value)
}
