package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

import app.chart.view.ContentQueue;
import app.game.GameController;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * KonzernSectionContent2's company section (kind 0), moved out of it (KonzernSectionContent2 is not
 * in the build: its settings kind names contents that exist nowhere; it delegates here): a fixed
 * list of screens with one optional entry, each pushing its page (KonzernEntryPages, the first
 * commit's ScreenLambdas.contentLambda2-6) on the tab's page stack.
 */
public final class CompanySectionRows implements Function1 {
    public final int kind;
    public final ContentQueue navigator;
    public final GameController viewModel;

    public CompanySectionRows(ContentQueue navigator, GameController gameController, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.viewModel;
                SectionBuilder KonzernSection = (SectionBuilder) receiver;
                Intrinsics.checkNotNullParameter(KonzernSection, "$this$KonzernSection");
                KonzernSections.showListItem(KonzernSection, this.navigator, Localizer.INSTANCE.get("konzern.patentshop"), "seal.fill", ChemColors.alertColor, KonzernEntryPages.contentLambda2);
                KonzernSections.showListItem(KonzernSection, this.navigator, Localizer.INSTANCE.get("konzern.forschung"), "atom", ChemColors.waterColor, KonzernEntryPages.contentLambda3);
                KonzernSections.showListItem(KonzernSection, this.navigator, Localizer.INSTANCE.get("konzern.megaprojekte"), "flag.checkered", ChemColors.warningColor, KonzernEntryPages.contentLambda4);
                // The moon entry is added only while moonUnlocked is true. It sits between
                // megaprojects and season, so the later entries move down one place once it
                // unlocks.
                if (((Boolean) gameController.moonUnlocked.getValue()).booleanValue() == true) {
                    KonzernSections.showListItem(KonzernSection, this.navigator, Localizer.INSTANCE.get("konzern.mond"), "moon.stars.fill", ColorKt.Color(4289773253L), KonzernEntryPages.contentLambda5);
                }
                KonzernSections.showListItem(KonzernSection, this.navigator, Localizer.INSTANCE.get("konzern.saison"), "ticket.fill", ChemColors.accentColor, KonzernEntryPages.contentLambda6);
                return unit;
    }
}
