/*
 * Parses an ASCII chemical formula such as "CaSO4·2H2O" into a map from element symbol to total
 * atom count. The constructor wraps the text's characters in a Parser, and every parsing step
 * shares that Parser's single position cursor. parseAdducts splits the text at middle dots or
 * asterisks and applies each part's leading count. parseGroup reads symbols, counts and brackets,
 * and recurses for each bracket pair, while readNumber and skipSpaces advance past digits and
 * spaces. Any failure surfaces as a ParseError subtype rethrown unchecked, and an input that
 * yields no atoms is rejected as empty.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.ArraysKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChemicalFormula {
    /**
     * The formula text exactly as given; it takes part in equals, so "H2O" and "OH2" differ even
     * though their atom maps match.
     */
    private final String ascii;
    /**
     * Element symbol to atom count, kept in the order symbols first appear, e.g. "CaSO4·2H2O"
     * gives {Ca=1, S=1, O=6, H=4}; never empty once the constructor returns.
     */
    private final Map<String, Integer> atoms;

    public static final Companion Companion = new Companion(null);
    /**
     * The only symbols parseGroup accepts; any other symbol, such as "Cu", aborts parsing with
     * unknownElement.
     */
    private static final Set<String> knownElements = ArraysKt.toSet(new String[]{
            "H", "C", "N", "O", "Na", "Cl", "Ca", "Al", "Si", "Fe", "S", "Ar", "Ti", "K", "P", "Li"
    });

    public ChemicalFormula(String ascii) {
        try {
            Intrinsics.checkNotNullParameter(ascii, "ascii");
            this.ascii = ascii;
            char[] chars = ascii.toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
            // A fresh Parser starts at position 0, so the whole text is parsed; inputs like "", "
            // " or "2" produce an empty map and are turned into the empty error below.
            Map<String, Integer> parsed = new Parser(chars).parseAdducts();
            if (parsed.isEmpty()) {
                throw ParseError.empty.INSTANCE;
            }
            this.atoms = parsed;
        } catch (Throwable thrown) {
            // Rethrowing the original exception keeps its ParseError type visible to callers
            // although the constructor declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final Map<String, Integer> getAtoms() {
        return this.atoms;
    }

    public final String getAscii() {
        return this.ascii;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Set<String> getKnownElements() {
            return ChemicalFormula.knownElements;
        }
    }

    /**
     * Holds the input and a cursor pos that every method reads and advances; pos is never reset,
     * so one Parser serves a single parse and its methods must run in sequence.
     */
    public static final class Parser {
        private final char[] chars;
        private int pos;

        public Parser(char[] chars) {
            Intrinsics.checkNotNullParameter(chars, "chars");
            this.chars = chars;
        }

        /**
         * Example "CaSO4·2H2O": the first pass reads Ca, S and O4 until parseGroup stops at the
         * dot. The next pass consumes the dot, reads the count 2 and scales H2O to H4 O2, and the
         * merge brings O to 6. A separator is also accepted before the first adduct, so "·H2O"
         * parses like "H2O".
         */
        public final Map<String, Integer> parseAdducts() {
            try {
                Map mergeAdd = new LinkedHashMap();
                char separator;
                // Adducts are separated by a middle dot or an asterisk, each with an optional leading count.
                do {
                    int index = this.pos;
                    char[] input = this.chars;
                    if (index < input.length && (input[index] == (char) 183 || input[index] == '*')) {
                        this.pos++;
                    }
                    // Spaces are skipped only here, around an adduct's leading count; a space
                    // inside a group is reported as unexpectedCharacter, so "H2O · NaCl" fails at
                    // the space after O.
                    skipSpaces();
                    Integer number = readNumber();
                    int multiplier = number != null ? number.intValue() : 1;
                    skipSpaces();
                    Map<String, Integer> groupMultiplier = parseGroup(null);
                    for (Map.Entry<String, Integer> entry : groupMultiplier.entrySet()) {
                        String key = entry.getKey();
                        // Each group count is scaled by the adduct multiplier and then added to
                        // any earlier total for the same symbol.
                        int count = multiplier * entry.getValue().intValue();
                        Integer previous = (Integer) mergeAdd.get(key);
                        mergeAdd.put(key, Integer.valueOf(count + (previous != null ? previous.intValue() : 0)));
                    }
                    int next = this.pos;
                    char[] rest = this.chars;
                    // The end of input ends the loop; otherwise the loop continues only while
                    // parseGroup has stopped on another separator.
                    if (next >= rest.length) {
                        break;
                    }
                    separator = rest[next];
                } while (separator == (char) 183 || separator == '*');
                if (this.pos >= this.chars.length) {
                    return mergeAdd;
                }
                // Any character left unread after the adducts is reported together with its index.
                throw new ParseError.unexpectedCharacter(this.chars[this.pos], this.pos);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Reads elements and bracketed subgroups until the end of input, the matching closing
         * bracket or, at top level only, an adduct separator, and returns the counts for that
         * span. closingBracket is null at top level, and the closing bracket itself is left for
         * the caller to consume.
         */
        public final Map<String, Integer> parseGroup(Character closingBracket) throws ParseError.unbalancedBracket, ParseError.unexpectedCharacter, ParseError.unknownElement {
            Map mergeAdd = new LinkedHashMap();
            while (true) {
                int start = this.pos;
                char[] input = this.chars;
                if (start >= input.length) {
                    // Running out of input inside brackets, as in "(OH", raises unbalancedBracket
                    // at the end position.
                    if (closingBracket != null) {
                        throw new ParseError.unbalancedBracket(this.pos);
                    }
                    return mergeAdd;
                }
                char c = input[start];
                if (c != '(' && c != '[') {
                    if (c != ')' && c != ']') {
                        int count = 1;
                        // An uppercase letter starts a symbol, and a lowercase letter right after
                        // it is always taken as the second letter, so "Co" is read as one unknown
                        // symbol rather than C and O.
                        if ('A' <= c && c < '[') {
                            String symbol = String.valueOf(c);
                            int next = this.pos + 1;
                            this.pos = next;
                            char[] rest = this.chars;
                            if (next < rest.length && 'a' <= rest[next] && rest[next] < '{') {
                                symbol = symbol + rest[next];
                                this.pos++;
                            }
                            if (!ChemicalFormula.Companion.getKnownElements().contains(symbol)) {
                                throw new ParseError.unknownElement(symbol);
                            }
                            // Repeated symbols add up, so "HOH" yields H=2; a missing count means
                            // 1, and an explicit 0 adds nothing.
                            Integer existing = (Integer) mergeAdd.get(symbol);
                            int previous = existing != null ? existing.intValue() : 0;
                            Integer number = readNumber();
                            if (number != null) {
                                count = number.intValue();
                            }
                            mergeAdd.put(symbol, Integer.valueOf(previous + count));
                        } else {
                            // Bond characters are skipped; an adduct separator ends the top-level group.
                            if (c != '=' && c != '-' && c != ((char) 8211)) {
                                if (c != ((char) 183) && c != '*') {
                                    throw new ParseError.unexpectedCharacter(c, this.pos);
                                }
                                // A separator inside brackets, as in "(H·O)", is an error rather
                                // than a split.
                                if (closingBracket != null) {
                                    throw new ParseError.unexpectedCharacter(c, this.pos);
                                }
                                return mergeAdd;
                            }
                            this.pos++;
                        }
                    } else {
                        // A closing bracket is accepted only when it matches the innermost open
                        // bracket; at top level, or on a mismatch such as "(H]", it raises
                        // unbalancedBracket at its index.
                        if (closingBracket == null || closingBracket.charValue() != c) {
                            throw new ParseError.unbalancedBracket(this.pos);
                        }
                        return mergeAdd;
                    }
                } else {
                    this.pos++;
                    // The recursion reads the bracket content: in "Ca(OH)2" it returns O=1, H=1,
                    // which the trailing 2 scales to O=2, H=2 before the merge.
                    Map<String, Integer> map = parseGroup(c == '(' ? ')' : ']');
                    int after = this.pos;
                    char[] rest = this.chars;
                    if (after < rest.length && rest[after] == (c == '(' ? ')' : ']')) {
                        this.pos = after + 1;
                        Integer bracketNumber = readNumber();
                        int multiplier = bracketNumber != null ? bracketNumber.intValue() : 1;
                        for (Map.Entry<String, Integer> entry : map.entrySet()) {
                            String key = entry.getKey();
                            int scaled = multiplier * entry.getValue().intValue();
                            Integer previousCount = (Integer) mergeAdd.get(key);
                            mergeAdd.put(key, Integer.valueOf(scaled + (previousCount != null ? previousCount.intValue() : 0)));
                        }
                    } else {
                        throw new ParseError.unbalancedBracket(start);
                    }
                }
            }
        }

        /**
         * Reads a run of decimal digits into an int and leaves pos after them; it returns null
         * without moving pos when no digit is present, which callers treat as a count of 1.
         * Leading zeros are allowed, so "H02" counts as 2.
         */
        public final Integer readNumber() {
            int value = 0;
            boolean found = false;
            while (true) {
                int index = this.pos;
                char[] input = this.chars;
                if (index < input.length && '0' <= input[index] && input[index] < ':') {
                    value = (value * 10) + (input[index] - '0');
                    this.pos = index + 1;
                    found = true;
                } else {
                    if (found) {
                        return Integer.valueOf(value);
                    }
                    return null;
                }
            }
        }

        /**
         * Advances over plain space characters only; tabs and other whitespace are not skipped.
         */
        public final void skipSpaces() {
            while (true) {
                int index = this.pos;
                char[] input = this.chars;
                if (index >= input.length || input[index] != ' ') {
                    return;
                } else {
                    this.pos = index + 1;
                }
            }
        }
    }

    /**
     * Base of all parse failures; each subtype compares by the values it carries, so callers can
     * match an error with equals.
     */
    public static abstract class ParseError extends Exception {
        public /* synthetic */ ParseError(DefaultConstructorMarker marker) {
            this();
        }

        private ParseError() {
        }

        public static final class empty extends ParseError {
            /**
             * Single shared instance, thrown when a formula contains no atoms.
             */
            public static final empty INSTANCE = new empty();

            private empty() {
                super(null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return !(other instanceof empty) ? false : true;
            }

            @Override
            public int hashCode() {
                return 1165408235;
            }

            @Override
            public String toString() {
                return "empty";
            }
        }

        public static final class unbalancedBracket extends ParseError {
            /**
             * Character index in the input at which the bracket problem was detected.
             */
            private final int position;

            public unbalancedBracket(int position) {
                super(null);
                this.position = position;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof unbalancedBracket) && this.position == ((unbalancedBracket) other).position;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(this.position);
            }

            @Override
            public String toString() {
                return "unbalancedBracket(position=" + this.position + ")";
            }
        }

        public static final class unexpectedCharacter extends ParseError {
            private final char character;
            private final int position;

            public unexpectedCharacter(char character, int position) {
                super(null);
                this.character = character;
                this.position = position;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof unexpectedCharacter)) {
                    return false;
                }
                unexpectedCharacter that = (unexpectedCharacter) other;
                return this.character == that.character && this.position == that.position;
            }

            @Override
            public int hashCode() {
                return (Character.hashCode(this.character) * 31) + Integer.hashCode(this.position);
            }

            @Override
            public String toString() {
                return "unexpectedCharacter(character=" + this.character + ", position=" + this.position + ")";
            }
        }

        public static final class unknownElement extends ParseError {
            private final String symbol;

            public unknownElement(String symbol) {
                super(null);
                Intrinsics.checkNotNullParameter(symbol, "symbol");
                this.symbol = symbol;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof unknownElement) && Intrinsics.areEqual(this.symbol, ((unknownElement) other).symbol);
            }

            @Override
            public int hashCode() {
                return this.symbol.hashCode();
            }

            @Override
            public String toString() {
                return "unknownElement(symbol=" + this.symbol + ")";
            }
        }
    }

    /**
     * Two formulas are equal only when both the original text and the atom counts match.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (!(other instanceof ChemicalFormula)) {
            return false;
        }
        ChemicalFormula formula = (ChemicalFormula) other;
        return Intrinsics.areEqual(formula.ascii, this.ascii) && Intrinsics.areEqual(formula.atoms, this.atoms);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (this.ascii.hashCode() * 31) + this.atoms.hashCode();
    }

    @Override
    public String toString() {
        return "ChemicalFormula(ascii=" + this.ascii + ", atoms=" + this.atoms + ")";
    }

    // Rethrows checked parse errors without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
