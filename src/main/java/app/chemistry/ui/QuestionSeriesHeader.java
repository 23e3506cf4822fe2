/*
 * Content lambda for an AnimatedContent that labels a series. It receives the target count,
 * chooses a singular localized string for 1 and a formatted string otherwise, and draws it with a
 * flame icon in the highlight color.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.market.MarketCompose;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.font.FontWeight;

public final class QuestionSeriesHeader implements Function4 {
    public static final QuestionSeriesHeader INSTANCE = new QuestionSeriesHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // For example, count 1 uses "frage.serie.eins", while counts 0, 2 or 4 use "frage.serie"
        // filled with the number.
        MarketCompose.IconLabel(intValue == 1 ? Localizer.get("frage.serie.eins") : Localizer.format("frage.serie", Integer.valueOf(intValue)), "flame.fill", null, ChemStyles.withWeight(TextStyles.labelLarge, FontWeight.Companion.getSemiBold()), ChemColors.highlight, 0L, null, composer, 24624, 100);
        return kotlin.Unit.INSTANCE;
    }
}
