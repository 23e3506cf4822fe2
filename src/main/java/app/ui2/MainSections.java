/*
 * A two-way callback selected by mode. Mode 0 fills a section builder with a power status item
 * followed by a moon explanation item; any other mode takes a substance ID and returns
 * QueriesKt.isObtainable for the stored game state.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.PowerStatusContent;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.SubstanceID;

public final class MainSections implements Function1 {
    public final int mode;
    public final GameState gameState;

    public MainSections(GameState gameState, int mode) {
        this.mode = mode;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                SectionBuilder builder = (SectionBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$KonzernSection");
                PowerStatusContent powerStatusContent = new PowerStatusContent(this.gameState, 1);
                // Items are added in call order, so the power status appears above the moon
                // explanation.
                SectionBuilder.addItem(builder, null, null, false, 0.0F, null, new ComposableLambdaImpl(-1230256476, true, powerStatusContent), 63);
                SectionBuilder.addItem(builder, null, null, false, 0.0F, null, ExplanationRows.moonExplanationRow, 63);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Every mode other than 0 lands here, and the argument must be a SubstanceID or
                // the cast throws.
                return QueriesKt.isObtainable(this.gameState, (SubstanceID) object);
        }
    }
}
