/*
 * Supplies two Compose lambdas chosen by mode. Mode 4 fills a section with the three ways to earn
 * season XP. Every other mode builds the content transition for the tier badge's AnimatedContent,
 * based on the target ClaimState.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

import app.ui4.ChemColors;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * SemanticsAndStatsLambda's season cases (the season page's SharedLambda), moved out of it with
 * the same modes: 4 the XP sources section, 5 the tier badge's AnimatedContent transition.
 */
public final class SeasonXpSection implements Function1 {
    public final int mode;

    public SeasonXpSection(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 4:
                SectionBuilder KonzernSection3 = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(KonzernSection3, "$this$KonzernSection");
                // Each row pairs an icon name with a localized label and an XP amount. Order XP
                // and incident XP come from the live-ops rules, while the era row always shows a
                // fixed 200.
                KonzernPages.showListRow(KonzernSection3, "checklist", Localizer.get("saison.xp.auftrag"), LiveOpsKt.getDailyOrderXP(GameState.Companion));
                KonzernPages.showListRow(KonzernSection3, "exclamationmark.triangle.fill", Localizer.get("saison.xp.stoerfall"), LiveOpsKt.getIncidentXP(GameState.Companion));
                KonzernPages.showListRow(KonzernSection3, "building.2.fill", Localizer.get("saison.xp.aera"), 200);
                return unit;
            default:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // Content entering the claimed state fades in and also scales up from 90% size,
                // while any other state only fades in. The outgoing content always fades out, and
                // every part is given the same 0.2 argument.
                EnterTransition plus = AnimatedContent.getTargetState() == ClaimState.claimed ? EnterExitTransitionKt.fadeIn(ChemColors.chartPainter(0.2d), 0.0f).plus(KonzernCompose.scaleIn(0.9f, ChemColors.chartPainter(0.2d))) : EnterExitTransitionKt.fadeIn(ChemColors.chartPainter(0.2d), 0.0f);
                return AnimatedContentKt.togetherWith(plus, EnterExitTransitionKt.fadeOut(ChemColors.chartPainter(0.2d), 0.0f));
        }
    }
}
