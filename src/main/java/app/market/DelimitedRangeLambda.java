/*
 * Serves as a two-argument callback whose behaviour depends on kind. Kind 0 takes two numeric
 * arguments and may play a light haptic impact through the GameController. Kind 1 and every other
 * kind find delimiters in a character sequence. A finder call takes a sequence and a start index
 * and returns a Pair of match position and match length, or null when nothing matches at or after
 * the start. Kind 1 looks for any of a set of characters, so its length is always 1; other kinds
 * look for any of a list of strings and report the matched string's length.
 */
package app.market;

import app.game.GameController;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Three unrelated callbacks share this class. $startIndex holds a GameController for kind 0, a
 * char array for kind 1 and a list of strings for any other kind. For kind 0, $ignoreCase is just
 * an on/off flag.
 */
public final class DelimitedRangeLambda implements Function2 {
    /**
     * For the finder kinds this is handed to every comparison, and characters are compared without
     * regard to case when it is true.
     */
    public final boolean $ignoreCase;
    public final Object $startIndex;
    public final int kind;

    /**
     * The caller must pair kind with a matching $startIndex type, because invoke casts without
     * checking and a mismatch throws ClassCastException.
     */
    public DelimitedRangeLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.$startIndex = target;
        this.$ignoreCase = flag;
    }

    /**
     * Fixes kind 0, so invoke always takes the haptics branch with the given GameController.
     */
    public DelimitedRangeLambda(boolean flag, GameController viewModel) {
        this.kind = 0;
        this.$ignoreCase = flag;
        this.$startIndex = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // Haptics play only when both this flag and the haptics preference are on. The two
                // numeric arguments are unboxed but otherwise unused, so a non-Number argument
                // throws ClassCastException.
                if (this.$ignoreCase && ((GameController) this.$startIndex).prefs.getHapticsOn()) {
                    ((GameController) this.$startIndex).feedback.playLightImpact();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // indexOfAny gives the first position at or after startIndex that holds any of the
                // characters, or a negative value when none does.
                int index = StringsKt.indexOfAny(charSequence, (char[]) this.$startIndex, startIndex, this.$ignoreCase);
                Pair pair;
                if (index < 0) {
                    pair = null;
                } else {
                    // Every delimiter here is one character, hence length 1; for example,
                    // delimiters {',', ';'} on "a;b" from 0 give Pair(1, 1).
                    pair = new Pair(index, 1);
                }
                return pair;
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List strings = (List) this.$startIndex;
                boolean ignoreCase = this.$ignoreCase;
                Pair pair = null;
                Pair match;
                search: {
                    // Fast path for a case-sensitive search with exactly one delimiter, where a
                    // plain indexOf is enough. The size check guarantees that single, which throws
                    // on any other size, succeeds.
                    if (!ignoreCase && strings.size() == 1) {
                        String single = (String) CollectionsKt.single(strings);
                        int index = StringsKt.indexOf(charSequence, single, startIndex, false);
                        if (index >= 0) {
                            match = new Pair(index, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Negative start indices are clamped to 0. The range includes length
                        // itself, so the position just past the end is also tried, where only an
                        // empty candidate can match.
                        IntProgression indices = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, charSequence.length());
                        // String inputs use the String-specific regionMatches and other
                        // CharSequence inputs use regionMatchesImpl; the scan is otherwise
                        // identical.
                        boolean isString = charSequence instanceof String;
                        int last = indices.getLast();
                        if (isString) {
                            // When the clamped start lies beyond the end, nothing is scanned and
                            // the result is null.
                            if (startIndex <= last) {
                                while (true) {
                                    // At each position the delimiters are tried in list order, so
                                    // the first listed match wins, not the longest. For example,
                                    // ["a", "ab"] on "xab" from 0 stops at position 1 with "a".
                                    Iterator it = strings.iterator();
                                    Object next;
                                    String candidate;
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                        candidate = (String) next;
                                    } while (!StringsKt.regionMatches(candidate, 0, (String) charSequence, startIndex, candidate.length(), ignoreCase));
                                    String found = (String) next;
                                    if (found != null) {
                                        // break search leaves the labelled block at the first
                                        // position where any delimiter matches.
                                        match = new Pair(startIndex, found);
                                        break search;
                                    }
                                    // The scan stops after trying the last index, and the match
                                    // stays null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator it = strings.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                    candidate = (String) next;
                                } while (!StringsKt.regionMatchesImpl(candidate, 0, charSequence, startIndex, candidate.length(), ignoreCase));
                                String found = (String) next;
                                if (found != null) {
                                    match = new Pair(startIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // Turns (position, matched string) into (position, length) so both finder
                    // kinds return the same shape; for example, Pair(1, "ab") becomes Pair(1, 2).
                    pair = new Pair(match.getFirst(), ((String) match.getSecond()).length());
                }
                return pair;
            }
        }
    }
}
