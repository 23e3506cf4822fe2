package app.chemistry.ui;

import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.ReactionStep;

public final class StepPagerContent implements W1.g {
    public final LexikonEntry $entry;
    public final boolean $editable;

    public StepPagerContent(LexikonEntry lexikonEntry, boolean z) {
        this.$entry = lexikonEntry;
        this.$editable = z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        w.z_2 pagerScope = (w.z_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        X1.j_2.e(pagerScope, "$this$HorizontalPager");
        LexikonEntry entry = this.$entry;
        // intValue is the page index and must lie between 0 and the step count minus 1, or get
        // fails.
        ReactionStep reactionStep = (ReactionStep) entry.getSteps().get(intValue);
        // Only mask 112 (0x70, bits 4 to 6) of the incoming flags is passed on to StepCard.
        ReactionComposablesKt.StepCard(reactionStep, intValue, entry.getSteps().size(), this.$editable, null, composer, intValue2 & 112);
        return J1.A_2.a;
    }
}
