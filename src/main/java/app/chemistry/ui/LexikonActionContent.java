package app.chemistry.ui;

import app.ui.game.ProcessComposablesKt;
import app.ui4.Localizer;

/**
 * Label for the two lexikon buttons: kind 0 is the balancing puzzle, and every other kind is the
 * quiz.
 */
public final class LexikonActionContent implements W1.f_2 {
    public final int kind;
    public final CardInfo state;

    public LexikonActionContent(CardInfo cardInfo, int i) {
        this.kind = i;
        this.state = cardInfo;
    }

    /**
     * Both branches share the skip test. Under mask 17 only the value 16 can skip, and only
     * together with composer.z().
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J1.A_2 unit = J1.A_2.a;
        CardInfo cardInfo = this.state;
        switch (this.kind) {
            case 0:
                t.X_2 BorderedButton = (t.X_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X1.j_2.e(BorderedButton, "$this$BorderedButton");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    String label;
                    // A solved puzzle switches the label key, so the button text itself reports
                    // completion.
                    if (cardInfo.puzzleSolved) {
                        Localizer localizer = Localizer.INSTANCE;
                        label = Localizer.get("lexikon.ausgleichen.geloest");
                    } else {
                        Localizer localizer2 = Localizer.INSTANCE;
                        label = Localizer.get("lexikon.ausgleichen");
                    }
                    ProcessComposablesKt.IconLabel(label, "scalemass", null, null, 0L, 0L, null, composer, 48, 124);
                }
                return unit;
            default:
                t.X_2 BorderedButton2 = (t.X_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                X1.j_2.e(BorderedButton2, "$this$BorderedButton");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    String label2;
                    // Likewise quizGold selects the gold label; otherwise the plain quiz label is
                    // shown.
                    if (cardInfo.quizGold) {
                        Localizer localizer3 = Localizer.INSTANCE;
                        label2 = Localizer.get("lexikon.quiz.gold");
                    } else {
                        Localizer localizer4 = Localizer.INSTANCE;
                        label2 = Localizer.get("lexikon.quiz");
                    }
                    ProcessComposablesKt.IconLabel(label2, "questionmark.bubble", null, null, 0L, 0L, null, composer2, 48, 124);
                }
                return unit;
        }
    }
}
