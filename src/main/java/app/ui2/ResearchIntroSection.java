package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * SemanticsAndStatsLambda's research case, moved out of it with the same mode: 3 adds the research
 * page's explanation row (Area.lambda4, ScreenLambdas.contentLambda19 over
 * SectionLambda.researchExplanation; here ExplanationRows.researchExplanationRow).
 */
public final class ResearchIntroSection implements Function1 {
    public final int mode;

    public ResearchIntroSection(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default:
                SectionBuilder KonzernSection2 = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(KonzernSection2, "$this$KonzernSection");
                SectionBuilder.addItem(KonzernSection2, null, null, false, 0.0F, null, ExplanationRows.lambda4, 63);
                return unit;
        }
    }
}
