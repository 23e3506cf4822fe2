/*
 * Page content for a horizontal pager over a lexicon entry's reaction steps. For each page index
 * it draws ReactionComposablesKt.ReactionStepPage for the step at that index, with the total step
 * count and the captured editable flag.
 */
package app.chemistry.ui;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.ReactionStep;

public final class StepPagerContent implements Function4 {
    public final LexikonEntry $entry;
    public final boolean $editable;

    public StepPagerContent(LexikonEntry lexikonEntry, boolean z) {
        this.$entry = lexikonEntry;
        this.$editable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        LexikonEntry entry = this.$entry;
        // The page index is used directly as a list index, so the pager's page count must not
        // exceed the step count or get throws.
        ReactionStep reactionStep = (ReactionStep) entry.getSteps().get(intValue);
        // Only bits 4–6 of the incoming flags are forwarded (mask 112 = 0x70), so flags of 0x76
        // become 0x70.
        ReactionComposablesKt.ReactionStepPage(reactionStep, intValue, entry.getSteps().size(), this.$editable, null, composer, intValue2 & 112);
        return Unit.INSTANCE;
    }
}
