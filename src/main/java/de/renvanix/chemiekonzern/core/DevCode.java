/*
 * Recognises hidden developer codes without holding their plain text. Companion.match upper-cases
 * the typed input, strips whitespace, hashes it with SHA-256 into lowercase hex, and compares that
 * against getHash of each constant in declaration order. It returns the matching constant or null.
 * Each constant also gives a two-language title through getTitle and its name as raw value. A new
 * code needs a constant plus a case in both switches, or the AssertionError after that switch is
 * thrown.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.text.CharsKt;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

/**
 * Versteckte Entwickler-Codes.
 *
 * Geprüft wird über SHA-256-Hashes; im Programm liegen nur die Hashes.
 */
public enum DevCode {
    max,          // Alles auf Maximum
    money,        // Unendlich Geld
    catalysts,    // +100.000 Katalysatoren
    patents,      // +10.000 Patente
    rocket,       // Alle Prozesse, Raumhafen startklar
    learning,     // Alle Lexikon-Einträge, Rätsel und Quiz-Goldmedaillen erledigt
    timeSkip,     // +8 h Einnahmen
    vip,          // Premium + Werbefrei
    infiniteMoney, // Unendliches Geld
    worlds,       // Alle Umgebungen und Kosmetik freigeschaltet
    era6,         // Sprung zu Ära 6 mit passendem Grundkapital dort
    turbo,        // Geld ×2 + Turbo 24 h + Versicherung 24 h
    unityAds;     // Werbung nur über Unity Ads

    /**
     * Entries follow declaration order and match walks them in that order, so if two constants
     * ever shared a hash the earlier one would win.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Single shared instance whose constructor is private, so callers reach match, normalize and
     * sha256 only through this field.
     */
    public static final Companion Companion = new Companion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /** Anzeigetext des Codes. */
    public LocalizedText getTitle() {
        // Every constant has a case, so the AssertionError after the switch is reached only if a
        // constant is added without a title here.
        switch (this) {
            case max:           return new LocalizedText("Alles auf Maximum", "Everything maxed");
            case money:         return new LocalizedText("Unendlich Geld", "Infinite money");
            case catalysts:     return new LocalizedText("+100.000 Katalysatoren", "+100,000 catalysts");
            case patents:       return new LocalizedText("+10.000 Patente", "+10,000 patents");
            case rocket:        return new LocalizedText("Raumhafen startklar", "Spaceport ready");
            case learning:      return new LocalizedText("Lexikon, Puzzles und Quiz komplett", "Encyclopedia, puzzles and quizzes complete");
            case timeSkip:      return new LocalizedText("+8 h Einnahmen", "+8 h of income");
            case vip:           return new LocalizedText("Konzernlizenz + Werbefrei", "Corporate licence + no ads");
            case infiniteMoney: return new LocalizedText("Unendlich Geld (∞)", "Infinite money (∞)");
            case worlds:        return new LocalizedText("Alle Umgebungen und Kosmetik", "All environments and cosmetics");
            case era6:          return new LocalizedText("Sprung zu Ära 6", "Jump to era 6");
            case turbo:         return new LocalizedText("Geld ×2 + 24 h Turbo + Versicherung", "Money ×2 + 24 h turbo + insurance");
            case unityAds:      return new LocalizedText("Werbung nur über Unity Ads", "Ads only via Unity Ads");
        }
        throw new AssertionError();
    }

    /** SHA-256-Hash (Hex, klein geschrieben) des akzeptierten Codes. */
    public String getHash() {
        // Each value must be exactly what sha256(normalize(code)) returns, 64 lowercase hex
        // characters; a hash of the raw or differently cased text could never equal the result in
        // match.
        switch (this) {
            case max:           return "20d5c52dc11157d22f52b21b7448f76e6e1b8ee96035e1878f28feda427ef0ad";
            case money:         return "6cedd21dd1821b7d4a9580dd6ed1cd530992e74760adbc6f62645f1bab968c2a";
            case catalysts:     return "4c696c8c2b271f7dadac230ca417acb69d98e04fbf7a56b4d2543dbe8156070b";
            case patents:       return "81b8b87a98a434eadb9ce8fe188bbd3d34272344870cdd32af7c7a8e770d7e11";
            case rocket:        return "5526cd35651a7cabc11d3714cf412dd376f6cbdbd6bf82e5c4305c12b2438e00";
            case learning:      return "e628608738d9406891cee66aa2ae2ece32a0f7ca47b4e9d6a6772a1492e44a2b";
            case timeSkip:      return "a03d6ab70e7957fe32e88c722ddfed04ec0a5a788b3f679a1b675d6a5e35f6ce";
            case vip:           return "158f1e043fc980044c37ad206a268257580405ff9e14897a9060b2ff6d13e23d";
            case infiniteMoney: return "d261303ad0d7a6e5a6b66776c3e40cb51691770a67db6135265d7d0cb0f7ae33";
            case worlds:        return "bc57864f64e062bd818360b5e70ad96345a18a70820f65be2dc6e5c2eb09ce5d";
            case era6:          return "1844427dc93d761407b8ed52809b7ee42d085b5021cea0df3a69e80be081ee60";
            case turbo:         return "4157fa39714c5ad6b751862e01faa8608edcafbd56fbdd5c708fa56ad8dbb314";
            case unityAds:      return "367ae46a1a7dde99a8321c68cc09cf9a95a397a05e8bb4eaffe3d8ec76be92bd";
        }
        throw new AssertionError();
    }

    public String getRawValue() {
        // Uses the constant name, so renaming a constant changes this value.
        return name();
    }

    /** Erkennt eingegebene Codes anhand ihres Hashes. */
    public static final class Companion {
        private Companion() {}

        /** Liefert den Code, dessen Hash zur normalisierten Eingabe passt, sonst null. */
        public DevCode match(String input) {
            // Hashing the normalized text makes differently spaced or cased inputs share one hash.
            // The input must be non-null, because normalize calls toUpperCase on it directly.
            String hash = sha256(normalize(input));
            Iterator iterator = DevCode.getEntries().iterator();
            while (iterator.hasNext()) {
                DevCode code = (DevCode) iterator.next();
                // Both sides are lowercase hex from the same formatting, so plain equals is
                // enough; null is returned only after every entry has been compared.
                if (code.getHash().equals(hash)) {
                    return code;
                }
            }
            return null;
        }

        /** Vereinheitlicht die Eingabe vor dem Hashen. */
        public String normalize(String input) {
            // Locale.ROOT keeps upper-casing independent of the device language, so the same input
            // yields the same hash everywhere. For example, " ab c " becomes " AB C " and then
            // "ABC".
            String upper = input.toUpperCase(Locale.ROOT);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < upper.length(); i++) {
                char c = upper.charAt(i);
                // Characters for which CharsKt.isWhitespace returns true are dropped, so inputs that differ only
                // in those characters hash alike.
                if (!CharsKt.isWhitespace(c)) {
                    builder.append(c);
                }
            }
            return builder.toString();
        }

        /** SHA-256 als klein geschriebener Hex-String. */
        public String sha256(String text) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // UTF-8 fixes the byte encoding, so non-ASCII letters hash alike on every
                // platform.
                byte[] hash = digest.digest(text.getBytes(Charsets.UTF_8));
                StringBuilder builder = new StringBuilder();
                for (byte b : hash) {
                    // b & 0xff turns a signed byte such as -1 into 255, and %02x pads to two
                    // digits, so byte 10 becomes "0a" and 255 becomes "ff". The 32 digest bytes
                    // therefore always give 64 characters.
                    builder.append(String.format("%02x", b & 0xff));
                }
                return builder.toString();
            } catch (NoSuchAlgorithmException e) {
                // rethrow lets the checked exception leave without a throws clause, and its
                // RuntimeException return type lets this line be written as a throw.
                throw rethrow(e);
            }
        }

        /** Wirft die Ausnahme ungeprüft weiter. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased and not checked at runtime, so the original exception object
            // is thrown unchanged.
            throw (T) thrown;
        }
    }
}
