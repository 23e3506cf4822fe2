/*
 * Turns numbers into display strings for one game language and one display style. string is the
 * main entry: it handles non-finite and negative values and shows values under 1000 with up to two
 * decimals. Values from 1000 to 9999 appear as grouped whole numbers, and larger ones get a short
 * tier suffix or scientific notation, depending on style. money and spokenMoney wrap string with a
 * currency, and spokenMoney also writes out the tier word. The decimal and grouping separators
 * follow the language's decimal-comma flag and are always the opposite of each other.
 */
package de.renvanix.chemiekonzern.core;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Zahlenformatierung für große Mengen — mit lokalisiertem Tausender-Trenner.
 *
 * Sprachen mit Dezimalkomma gruppieren mit Punkt ("12.000"), die übrigen mit
 * Komma ("12,000").
 */
public final class BigNumberFormatter {

    /** Darstellung großer Beträge:
     *  - `suffix`:     4,50 Mio. / 1,00 Mrd. (Standard)
     *  - `scientific`: 1,23e6 / 1,50e12 (wissenschaftliche Notation) */
    public enum Style {
        suffix,
        scientific;

        private static final EnumEntries<Style> ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        /**
         * PUBLICATION mode may run buildSerializer more than once if several threads ask first,
         * but it publishes a single serializer, which Companion.serializer returns. The static
         * serializer() builds a new one on every call.
         */
        private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Style::buildSerializer);

        public static final KSerializer serializer() {
            return buildSerializer();
        }

        public static EnumEntries<Style> getEntries() {
            return ENTRIES;
        }

        public String getRawValue() {
            return name();
        }

        private static final KSerializer buildSerializer() {
            return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.BigNumberFormatter.Style", values());
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            private final KSerializer getCachedSerializer() {
                return (KSerializer) Style.cachedSerializerDelegate.getValue();
            }

            public final KSerializer serializer() {
                return getCachedSerializer();
            }
        }
    }

    /**
     * The German lists have nine entries and the English ones ten, so the last named tier differs
     * by language; beyond it, suffix and spokenMoney fall back.
     */
    private static final List<String> deSuffixes = CollectionsKt.listOf(new String[]{"Tsd.", "Mio.", "Mrd.", "Bio.", "Brd.", "Trio.", "Trd.", "Quad.", "Qard."});
    private static final List<String> enSuffixes = CollectionsKt.listOf(new String[]{"K", "M", "B", "T", "Qa", "Qi", "Sx", "Sp", "Oc", "No"});
    private static final List<String> deSpoken = CollectionsKt.listOf(new String[]{"Tausend", "Millionen", "Milliarden", "Billionen", "Billiarden", "Trillionen", "Trilliarden", "Quadrillionen", "Quadrilliarden"});
    private static final List<String> enSpoken = CollectionsKt.listOf(new String[]{"thousand", "million", "billion", "trillion", "quadrillion", "quintillion", "sextillion", "septillion", "octillion", "nonillion"});
    private static final Locale posix;

    private GameLanguage language;
    private Style style;

    public BigNumberFormatter(GameLanguage language, Style style) {
        this.language = language;
        this.style = style;
    }

    /**
     * Bit 1 of mask replaces the language with de and bit 2 replaces the style with suffix,
     * whatever was passed for them.
     */
    public BigNumberFormatter(GameLanguage gameLanguage, Style style, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? GameLanguage.de : gameLanguage, (mask & 2) != 0 ? Style.suffix : style);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BigNumberFormatter)) return false;
        BigNumberFormatter formatter = (BigNumberFormatter) o;
        if (this.language != formatter.language) return false;
        return this.style == formatter.style;
    }

    public final String fixed(double value, int digits) {
        // BigDecimal takes the exact binary value of the double, and HALF_EVEN rounds it to the
        // given digits. toPlainString avoids exponent form. The dot is swapped only when digits >
        // 0, because otherwise none appears.
        String bd = new BigDecimal(value).setScale(digits, RoundingMode.HALF_EVEN).toPlainString();
        return digits > 0 ? StringsKt.replace(bd, ".", getDecimalSeparator(), false) : bd;
    }

    public final String getDecimalSeparator() {
        return this.language.getUsesDecimalComma() ? "," : ".";
    }

    public final String getGroupingSeparator() {
        return this.language.getUsesDecimalComma() ? "." : ",";
    }

    public final GameLanguage getLanguage() {
        return this.language;
    }

    public final Style getStyle() {
        return this.style;
    }

    /** Ganze Zahl mit Lokal-Trenner alle drei Stellen ("12.341.200"). */
    public final String grouped(long value) {
        String digits = String.valueOf(value);
        StringBuilder result = new StringBuilder();
        int length = digits.length();
        for (int i = 0; i < length; i++) {
            char ch = digits.charAt(i);
            // A separator goes before each digit that leaves a multiple of three digits after it,
            // except at index 0 or right after a minus sign. So -123456 becomes "-123,456" in
            // English, not "-,123,456".
            if (i > 0 && digits.charAt(i - 1) != '-' && (digits.length() - i) % 3 == 0) {
                result.append(getGroupingSeparator());
            }
            result.append(ch);
        }
        String sb = result.toString();
        return sb;
    }

    @Override
    public int hashCode() {
        int h = this.language.hashCode();
        return (h * 31) + this.style.hashCode();
    }

    public final String money(double value) {
        boolean usesDecimalComma = this.language.getUsesDecimalComma();
        String string = string(value);
        return usesDecimalComma ? string + " €" : "€" + string;
    }

    /** Rundet auf höchstens maxFractionDigits Nachkommastellen und entfernt
     *  Nullen am Ende (0,07 statt 0,0700). Lokalisierter Dezimaltrenner. */
    public final String plain(double value, int maxFractionDigits) {
        double factor = Math.pow(10.0d, maxFractionDigits);
        double rounded = SwiftCompatKt.rounded(value * factor) / factor;
        // A result with no fractional part prints as a whole number with no separator, so 2.0
        // becomes "2".
        if (rounded == SwiftCompatKt.roundedDown(rounded)) {
            return String.valueOf((long) rounded);
        }
        String trimmed = fixed(rounded, maxFractionDigits);
        // Drops trailing zeros one at a time. The loop stops at a nonzero digit before reaching
        // the separator, since whole numbers already returned above. For example, 1.5 with two
        // digits turns "1.50" into "1.5".
        while (true) {
            if (!trimmed.endsWith("0")) {
                return trimmed;
            }
            trimmed = StringsKt.take(trimmed, trimmed.length() - 1);
        }
    }

    /**
     * Rundet für die Anzeige: unter 10 auf zwei, unter 100 auf eine
     * Nachkommastelle, sonst ganzzahlig.
     */
    public final double roundSignificant(double value) {
        int decimals = value < 10.0d ? 2 : value < 100.0d ? 1 : 0;
        double factor = Math.pow(10.0d, decimals);
        return SwiftCompatKt.rounded(value * factor) / factor;
    }

    /** 1.23e12 — für zu große Zahlen. */
    public final String scientific(double value) {
        // The exponent is the floor of log10: 123456 gives 5 and mantissa 1.23456, shown as
        // "1.23e5". If the two-decimal mantissa reaches 10, as for 999999, the exponent goes up by
        // one and the mantissa is recomputed, giving "1.00e6". value must be above 0; string only
        // calls this from 10000 up.
        int exp = (int) Math.floor(Math.log10(value));
        double mantissa = value / RulesKt.rulesPow(10.0d, exp);
        if (SwiftCompatKt.rounded(mantissa * 100) / 100 >= 10.0d) {
            exp++;
            mantissa = value / RulesKt.rulesPow(10.0d, exp);
        }
        return fixed(SwiftCompatKt.rounded(mantissa * 100) / 100, 2) + "e" + exp;
    }

    public final String significant(double value) {
        // The decimal count matches roundSignificant, so 3.14159 shows as "3.14", 56.78 as "56.8"
        // and 1234.4 as "1234".
        int decimals = value < 10.0d ? 2 : value < 100.0d ? 1 : 0;
        return fixed(roundSignificant(value), decimals);
    }

    /** Betrag mit ausgeschriebener Größe: 1,20 Billiarden Euro /
     *  1.20 quadrillion euros. Unter 1.000 die Zahl mit Währung. */
    public final String spokenMoney(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value)) return "–";
        String currency = this.language == GameLanguage.de ? "Euro" : this.language == GameLanguage.en ? "euros" : "€";
        // The tier counts powers of 1000: 2500000 gives floor(6.40 / 3) = 2, so English shows
        // "2.50 million euros". As in suffixed, a mantissa that rounds to 1000 moves up one tier.
        // Values below 1000, negatives included, and tiers past the word list fall back to string
        // plus the currency.
        int group = value >= 1000.0d
                ? (int) Math.floor(Math.log10(value) / 3)
                : 0;
        if (group >= 1 && roundSignificant(value / RulesKt.rulesPow(1000.0d, group)) >= 1000.0d) {
            group++;
        }
        List spoken = this.language == GameLanguage.de ? deSpoken : enSpoken;
        return (group < 1 || group > spoken.size())
                ? string(value) + " " + currency
                : significant(value / RulesKt.rulesPow(1000.0d, group)) + " " + spoken.get(group - 1) + " " + currency;
    }

    public final String string(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value)) return "–";
        // Negative values format their magnitude and put U+2212 in front, a minus sign distinct
        // from the ASCII hyphen.
        if (value < 0.0d) {
            return "−" + string(-value);
        }
        if (this.style == Style.scientific && value >= 10000.0d) {
            return scientific(value);
        }
        if (value < 1000.0d) {
            // Zero prints through plain as "0". Positive values below 0.01 would round to 0, so
            // they show "< 0.01" (or "< 0,01") instead.
            return (value <= 0.0d || value >= 0.01d)
                    ? plain(value, 2)
                    : "< 0" + getDecimalSeparator() + "01";
        }
        // Values from 1000 to 9999 pass through SwiftCompatKt.roundedDown and are then grouped, so
        // 5000 shows as "5.000" in German.
        if (value < 10000.0d) {
            return grouped((long) SwiftCompatKt.roundedDown(value));
        }
        return suffixed(value);
    }

    public final String suffix(int index) {
        List suffixes = this.language == GameLanguage.de ? deSuffixes : enSuffixes;
        if (index <= suffixes.size()) {
            return (String) suffixes.get(index - 1);
        }
        // Past the named tiers, two-letter codes count on in base 26. In English, index 11 gives
        // overflow 0 and thus "aa", then "ab" and so on up to "zz". From 676 = 26 × 26 codes on,
        // "∞" is returned.
        int overflow = index - suffixes.size() - 1;
        if (overflow >= 676) {
            return "∞";
        }
        return "" + "abcdefghijklmnopqrstuvwxyz".charAt(overflow / 26) + "abcdefghijklmnopqrstuvwxyz".charAt(overflow % 26);
    }

    public final String suffixed(double value) {
        // Fuehrende 1.000 wird zu 1,00 der naechsten Stufe gehoben
        int exp = (int) Math.floor(Math.log10(value) / 3);
        // For example, 4500000 gives exp = floor(6.65 / 3) = 2 and mantissa 4.5. That shows as
        // "4.50M" in English and "4,50 Mio." in German, where a space separates the suffix.
        double mantissa = value / RulesKt.rulesPow(1000.0d, exp);
        if (roundSignificant(mantissa) >= 1000.0d) {
            exp++;
            mantissa = value / RulesKt.rulesPow(1000.0d, exp);
        }
        return significant(mantissa) + (this.language.getUsesDecimalComma() ? " " : "") + suffix(exp);
    }

    @Override
    public String toString() {
        GameLanguage gameLanguage = this.language;
        Style style = this.style;
        return "BigNumberFormatter(language=" + gameLanguage + ", style=" + style + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);

    static {
        Locale locale = Locale.ROOT;
        posix = locale;
    }
}
