package app.chemistry.ui;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.game.ProcessComposablesKt;

/**
 * Stateless, so the single INSTANCE is shared.
 */
public final class QuestionSeriesHeader implements W1.g {
    public static final QuestionSeriesHeader INSTANCE = new QuestionSeriesHeader();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        m.j_2 animatedContentScope = (m.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        ((Number) obj4).intValue();
        X1.j_2.e(animatedContentScope, "$this$AnimatedContent");
        // A series of 1 uses the singular key "frage.serie.eins". Any other count is formatted
        // into "frage.serie". The fourth argument is read but ignored.
        ProcessComposablesKt.IconLabel(intValue == 1 ? Localizer.get("frage.serie.eins") : Localizer.format("frage.serie", Integer.valueOf(intValue)), "flame.fill", null, ChemStyles.withWeight(TextStyles.labelLarge, L0.l_2.h), ChemColors.highlight, 0L, null, composer, 24624, 100);
        return J1.A_2.a;
    }
}
