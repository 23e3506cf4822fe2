/*
 * Fills a section for a navigator and a controller, with the branch chosen by kind. Kind 0 passes
 * the same receiver to CompanySectionRows. Any other kind adds three entries to a SectionBuilder:
 * an item whose second argument is a ScreenLambda of the controller, a localized settings list
 * item with a gear icon tied to the navigator, and a final item built only from its content
 * lambda. Both branches return Unit.
 */
package app.ui2;

import app.game.GameController;
import app.chart.view.ContentQueue;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui.ScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KonzernSectionContent2 implements Function1 {
    public final int kind;
    public final ContentQueue navigator;
    public final GameController viewModel;

    public KonzernSectionContent2(ContentQueue navigator, GameController gameController, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.viewModel;
        switch (i) {
            case 0:
                // The company section, moved to CompanySectionRows (in the build).
                return new CompanySectionRows(this.navigator, gameController, 0).invoke(receiver);
            default:
                SectionBuilder KonzernSection2 = (SectionBuilder) receiver;
                // The receiver must be a non-null SectionBuilder; a different type fails at the
                // cast and null fails this check.
                Intrinsics.checkNotNullParameter(KonzernSection2, "$this$KonzernSection");
                SectionBuilder.addItem(KonzernSection2, null, new ScreenLambda(gameController, 23), false, ComposeScreens.defaultHeight, null, ScreenLambdas.contentLambda12, 53);
                ComposeScreens.showListItem(KonzernSection2, this.navigator, Localizer.INSTANCE.get("konzern.einstellungen"), "gearshape.fill", ChemColors.shadowColor, ScreenLambdas.contentLambda13);
                // This last item passes null where the first item passes a ScreenLambda, and it
                // leaves the height argument at 0.
                SectionBuilder.addItem(KonzernSection2, null, null, false, 0.0f, null, ScreenLambdas.contentLambda14, 63);
                return unit;
        }
    }
}
