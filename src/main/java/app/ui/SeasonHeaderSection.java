package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui2.ExplanationRows;
import app.ui2.PatentPointsRow;
import app.ui2.SectionBuilder;
import app.ui2.SeasonRow;
import de.renvanix.chemiekonzern.core.SeasonProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ActionLambda's season header section, moved out of it with its selector (8): the season number,
 * the XP progress bar, the tier line and the explanation. var$Function0 is the season snapshot
 * state, this$0 the season progress.
 */
public final class SeasonHeaderSection implements Function1 {
    public final int selector;
    public final Object this$0;
    public final Object var$Function0;

    /**
     * Argument order is the reverse of ActionLambda's other constructor: the first object becomes
     * var$Function0 and the last becomes this$0.
     */
    public SeasonHeaderSection(Object obj, int i, Object obj2) {
        this.selector = i;
        this.var$Function0 = obj;
        this.this$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object outer = this.this$0;
        Object captured = this.var$Function0;
        switch (this.selector) {
            default:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$KonzernSection");
                State rowState = (State) captured;
                SectionBuilder.addItem(sectionBuilder, null, null, false, 0.0f, null, new ComposableLambdaImpl(244353670, true, new PatentPointsRow(rowState, 2)), 63);
                SeasonProgress seasonProgress = (SeasonProgress) outer;
                SectionBuilder.addItem(sectionBuilder, null, null, false, 0.0f, null, new ComposableLambdaImpl(-1098240515, true, new ProgressRowLambda(7, seasonProgress)), 63);
                SectionBuilder.addItem(sectionBuilder, null, null, false, 0.0f, null, new ComposableLambdaImpl(1114175422, true, new SeasonRow(seasonProgress, rowState)), 63);
                SectionBuilder.addItem(sectionBuilder, null, null, false, 0.0f, null, ExplanationRows.closingRow, 63);
                return unit;
        }
    }
}
