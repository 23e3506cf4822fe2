/*
 * Builds the rows of a shop section as a function applied to a SectionBuilder. It reads the
 * feature list held in listState and adds one placeholder row when that list is empty. It then
 * adds one row per feature, whose content is a FeatureRowContent bound to the controller.
 */
package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.game.GameController;
import app.ui.FeatureRowContent;
import de.renvanix.chemiekonzern.core.Feature;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ShopSectionBuilder's variant 0 (the upcoming features, one row each, or the "all are out" row),
 * moved out of it with its variant.
 */
public final class UpcomingRows implements Function1 {
    /**
     * invoke's switch has only a default branch, so every variant value produces the same rows.
     */
    public final int variant;
    public final State listState;
    public final GameController controller;

    public UpcomingRows(State listState, GameController gameController, int i) {
        this.variant = i;
        this.listState = listState;
        this.controller = gameController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$KonzernSection");
                // An empty list adds only this placeholder, because the loop below then runs zero
                // times.
                if (((List) this.listState.getValue()).isEmpty()) {
                    SectionBuilder.addItem(sectionBuilder, null, null, false, 0.0f, null, FunLambdas.upcomingAllLambda, 63);
                }
                // Each feature is passed both as the row's item and into its content lambda.
                for (Feature feature : (List<Feature>) this.listState.getValue()) {
                    SectionBuilder.addItem(sectionBuilder, feature, null, false, 0.0f, null, new ComposableLambdaImpl(1939500744, true, new FeatureRowContent(feature, 5, this.controller)), 62);
                }
                return Unit.INSTANCE;
        }
    }
}
