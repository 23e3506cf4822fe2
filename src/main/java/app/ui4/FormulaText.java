/*
 * Turns ASCII chemical formulas into display text and into text for speech output. formatFormula
 * replaces the arrows, puts a thin space before (g) and (l), and turns digits after a letter or a
 * closing bracket into subscript characters. toSpeechText formats first and then works on that
 * result: it swaps the arrows for localized words and spells each subscript digit back out with
 * spaces around it.
 */
package app.ui4;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import kotlin.Pair;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class FormulaText {
    /**
     * Pairs '0' to '9' with the character codes 8320 to 8329. toSpeechText relies on that range to
     * find subscripts.
     */
    public static final Object subscriptMap = MapsKt.mapOf(new Pair[]{new Pair('0', (char) 8320), new Pair(Character.valueOf('1'), (char) 8321), new Pair(Character.valueOf('2'), (char) 8322), new Pair(Character.valueOf('3'), (char) 8323), new Pair(Character.valueOf('4'), (char) 8324), new Pair(Character.valueOf('5'), (char) 8325), new Pair(Character.valueOf('6'), (char) 8326), new Pair(Character.valueOf('7'), (char) 8327), new Pair(Character.valueOf('8'), (char) 8328), new Pair(Character.valueOf('9'), (char) 8329)});

    public static String formatFormula(String str) {
        Intrinsics.checkNotNullParameter(str, "ascii");
        // "<=>" is replaced before "->", and the two patterns share no substring, so neither
        // replacement disturbs the other.
        String replaced = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "<=>", "\u21cc", false), "->", "\u2192", false), "(g)", "\u2009(g)", false), "(l)", "\u2009(l)", false);
        StringBuilder sb = new StringBuilder(replaced.length());
        Character ch = null;
        int i = 0;
        while (i < replaced.length()) {
            char charAt = replaced.charAt(i);
            Character ch2 = (Character) ((Map) subscriptMap).get(Character.valueOf(charAt));
            // Example: in "(CH3)2" the 3 follows H and the 2 follows ')', so both become
            // subscripts. A leading digit, as in "2H2", stays plain because there is no previous
            // character yet.
            if ((ch2 == null || ch == null || (!Character.isLetter(ch.charValue()) && ch.charValue() != ')' && ch.charValue() != ']')) ? false : true) {
                // digits after a letter or closing bracket become subscripts; the previous character stays
                sb.append(ch2.charValue());
            } else if (charAt == 'n' && ch != null && ch.charValue() == ')') {
                // An 'n' right after ')' becomes the single character 8345, unless a letter
                // follows it. The previous character then counts as a letter, so digits after it
                // still become subscripts.
                int i2 = i + 1;
                if (i2 >= replaced.length() || !Character.isLetter(replaced.charAt(i2))) {
                    sb.append((char) 8345);
                    ch = Character.valueOf(charAt);
                    i = i2;
                    continue;
                }
                sb.append(charAt);
                ch = Character.valueOf(charAt);
            } else {
                sb.append(charAt);
                ch = Character.valueOf(charAt);
            }
            i++;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static String toSpeechText(String str) {
        Intrinsics.checkNotNullParameter(str, "ascii");
        String formatFormula = formatFormula(str);
        Localizer localizer = Localizer.INSTANCE;
        String replaceText = StringsKt.replace(StringsKt.replace(formatFormula, "\u2192", " " + Localizer.get("a11y.ergibt") + " ", false), "\u21cc", " " + Localizer.get("a11y.gleichgewicht") + " ", false);
        StringBuilder sb = new StringBuilder(replaceText.length() + 8);
        int length = replaceText.length();
        for (int i = 0; i < length; i++) {
            char charAt = replaceText.charAt(i);
            // Example: "H2O" formats to H, subscript 2, O, and is spoken as "H 2 O". The appended
            // difference is an int, so it is written as its digit.
            if (8320 <= charAt && charAt < 8330) {
                sb.append(' ');
                sb.append(charAt - 8320);
                sb.append(' ');
            } else {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
