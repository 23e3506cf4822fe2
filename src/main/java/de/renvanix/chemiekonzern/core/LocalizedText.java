package de.renvanix.chemiekonzern.core;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text with a German and an English version. The other languages come from Translations: by key
 * as a template (filled with args, each resolved in the same language), else by the exact English
 * text, else the English text itself. A number text (Companion.number) formats its value for each
 * language.
 */
public final class LocalizedText {
    public static final Companion Companion = new Companion(null);

    private final String de;
    private final String en;
    /** Template key in Translations; null means the English text is the lookup key. */
    private final String key;
    /** Texts filled into the template's %1$s, %2$s, ... in order. */
    private final List<LocalizedText> args;
    /** Set only for number texts; then every language formats this value itself. */
    private final Double number;

    public LocalizedText(String de, String en, String key, List<LocalizedText> args, Double number) {
        Intrinsics.checkNotNullParameter(de, "de");
        Intrinsics.checkNotNullParameter(en, "en");
        Intrinsics.checkNotNullParameter(args, "args");
        this.de = de;
        this.en = en;
        this.key = key;
        this.args = args;
        this.number = number;
    }

    /**
     * Mask bit 2 gives en = de, bit 4 key = null, bit 8 no args and bit 16 number = null. Callers
     * pass 28 for a plain pair and 16 for a keyed template.
     */
    public LocalizedText(String de, String en, String key, List args, Double number, int mask, DefaultConstructorMarker marker) {
        this(de, (mask & 2) != 0 ? de : en, (mask & 4) != 0 ? null : key,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : args, (mask & 16) != 0 ? null : number);
    }

    /** The same text in every language (formulas, names). */
    public LocalizedText(String text) {
        this(text, text, null, CollectionsKt.emptyList(), null);
    }

    public LocalizedText(String de, String en) {
        this(de, en, null, CollectionsKt.emptyList(), null);
    }

    /** A keyed template with its args. */
    public LocalizedText(String de, String en, String key, List<LocalizedText> args) {
        this(de, en, key, args, null);
    }

    public final String getDe() {
        return this.de;
    }

    public final String getEn() {
        return this.en;
    }

    /** The text in the given language; never null. */
    public final String text(GameLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        if (this.number != null) {
            return new BigNumberFormatter(language, BigNumberFormatter.Style.suffix).string(this.number);
        }
        if (language == GameLanguage.de) {
            return this.de;
        }
        if (language == GameLanguage.en) {
            return this.en;
        }
        if (this.key != null) {
            String template = Translations.INSTANCE.template(this.key, language);
            if (template != null) {
                List<String> filled = new ArrayList<>(this.args.size());
                for (LocalizedText arg : this.args) {
                    filled.add(arg.text(language));
                }
                try {
                    return String.format(Locale.ROOT, template, filled.toArray());
                } catch (IllegalFormatException e) {
                    // A broken template falls through to the text lookup.
                }
            }
        }
        String translated = Translations.INSTANCE.text(this.en, language);
        return translated != null ? translated : this.en;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedText)) {
            return false;
        }
        LocalizedText text = (LocalizedText) other;
        return Intrinsics.areEqual(this.de, text.de) && Intrinsics.areEqual(this.en, text.en)
                && Intrinsics.areEqual(this.key, text.key) && Intrinsics.areEqual(this.args, text.args)
                && Intrinsics.areEqual(this.number, text.number);
    }

    @Override
    public int hashCode() {
        int result = this.de.hashCode() * 31 + this.en.hashCode();
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + this.args.hashCode();
        return result * 31 + (this.number == null ? 0 : this.number.hashCode());
    }

    @Override
    public String toString() {
        return "LocalizedText(de=" + this.de + ", en=" + this.en + ", key=" + this.key + ", args=" + this.args + ", number=" + this.number + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** A number as text, e.g. 1234 gives "1.234" in German and "1,234" in English. */
        public final LocalizedText number(double value) {
            return new LocalizedText(new BigNumberFormatter(GameLanguage.de, BigNumberFormatter.Style.suffix).string(value),
                    new BigNumberFormatter(GameLanguage.en, BigNumberFormatter.Style.suffix).string(value), null,
                    CollectionsKt.emptyList(), value);
        }
    }
}
