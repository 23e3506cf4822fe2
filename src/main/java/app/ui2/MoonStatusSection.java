package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.MoonSamplesRow;
import de.renvanix.chemiekonzern.core.GameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The moon page's first section (MegaprojectListContent 2's `SectionBuilder(gameState, 0)`, a
 * rows builder missing in the first commit under that name): the samples row (PowerStatusContent
 * 1, here MoonSamplesRow) and the moon explanation (SectionLambda.moonExplanation).
 */
public final class MoonStatusSection implements Function1 {
    public final GameState gameState;
    public final int kind;

    public MoonStatusSection(GameState gameState, int kind) {
        this.gameState = gameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder KonzernSection = (SectionBuilder) obj;
        Intrinsics.checkNotNullParameter(KonzernSection, "$this$KonzernSection");
        SectionBuilder.addItem(KonzernSection, null, null, false, 0.0f, null,
                new ComposableLambdaImpl(-1737617353, true, new MoonSamplesRow(this.gameState, 1)), 63);
        SectionBuilder.addItem(KonzernSection, null, null, false, 0.0f, null, ExplanationRows.moonExplanationRow, 63);
        return Unit.INSTANCE;
    }
}
