/*
 * Draws the label inside one of two lexikon action buttons, and kind chooses which. Kind 0 gives
 * the puzzle label; any other value gives the quiz label. Each branch reads one flag of the shared
 * CardInfo to choose between two Localizer keys. It then hands the text and a fixed icon name to
 * LexikonBridge.iconLabel. LexikonEntryContent builds one instance of each, with kind 0 and kind
 * 1.
 */
package app.chemistry.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.Localizer;

public final class LexikonActionContent implements Function3 {
    /**
     * Only 0 is checked; 1 and every other value fall through to the quiz branch.
     */
    public final int kind;
    public final CardInfo state;

    public LexikonActionContent(CardInfo cardInfo, int i) {
        this.kind = i;
        this.state = cardInfo;
    }

    /**
     * Both branches share the skip test. Under mask 17 only the value 16 can skip, and only
     * together with composer.getSkipping().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        CardInfo cardInfo = this.state;
        switch (this.kind) {
            case 0:
                RowScope BorderedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BorderedButton, "$this$BorderedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    // A solved puzzle switches the text to the lexikon.ausgleichen.geloest key;
                    // the icon stays scalemass either way.
                    if (cardInfo.puzzleSolved) {
                        Localizer localizer = Localizer.INSTANCE;
                        label = Localizer.get("lexikon.ausgleichen.geloest");
                    } else {
                        Localizer localizer2 = Localizer.INSTANCE;
                        label = Localizer.get("lexikon.ausgleichen");
                    }
                    // Both branches pass the same trailing values 48 and 124, so the two labels
                    // differ only in text and icon.
                    LexikonBridge.iconLabel(label, "scalemass", null, null, 0L, 0L, null, composer, 48, 124);
                }
                return unit;
            default:
                RowScope BorderedButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BorderedButton2, "$this$BorderedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String label2;
                    // quizGold selects lexikon.quiz.gold over lexikon.quiz; the icon is
                    // questionmark.bubble in both cases.
                    if (cardInfo.quizGold) {
                        Localizer localizer3 = Localizer.INSTANCE;
                        label2 = Localizer.get("lexikon.quiz.gold");
                    } else {
                        Localizer localizer4 = Localizer.INSTANCE;
                        label2 = Localizer.get("lexikon.quiz");
                    }
                    LexikonBridge.iconLabel(label2, "questionmark.bubble", null, null, 0L, 0L, null, composer2, 48, 124);
                }
                return unit;
        }
    }
}
