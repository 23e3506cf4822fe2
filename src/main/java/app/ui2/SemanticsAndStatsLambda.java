/*
 * Dispatches on one mode integer to many small lambdas used across screens: semantics blocks, a
 * section item, AnimatedContent transitions, slide offset functions, and hand-offs to other lambda
 * classes. Each branch casts its argument to the receiver that mode expects, so calling a mode
 * with any other type fails with a ClassCastException. Some modes build their result from other
 * modes of this same class.
 */
package app.ui2;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chemistry.ui.DiplomaInfo;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.QuizKt;
import de.renvanix.chemiekonzern.core.RunChallenge;
import de.renvanix.chemiekonzern.core.Substance;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.core.SubstanceKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsAndStatsLambda implements Function1 {
    public final int mode;

    public SemanticsAndStatsLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is fetched once and returned by every semantics and section branch.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Modes 0, 12, 15 and 26 only null-check the semantics receiver and set no
                // properties.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                // Modes 1, 10, 11, 14 and 23 mark the node as a heading for accessibility
                // services.
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                SectionBuilder KonzernSection = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(KonzernSection, "$this$KonzernSection");
                // Adds a single item built from ScreenLambdas.contentLambda18 to the section.
                SectionBuilder.addItem(KonzernSection, null, null, false, 0.0F, null, ScreenLambdas.contentLambda18, 63);
                return unit;
            case 3:
                // Moved with the research page to ResearchIntroSection.
                return new ResearchIntroSection(3).invoke(obj);
            case 4:
            case 5:
                // Moved with the season page to SeasonXpSection.
                return new SeasonXpSection(this.mode).invoke(obj);
            case 6:
                // Modes 6 and 16 to 20 each create a new SemanticsAndStatsActions with their own
                // number and run it at once.
                return new SemanticsAndStatsActions(6).invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Modes 7 and 13 return the same cross-fade: a fade in together with a fade out,
                // both on the tween from ChemColors.chartPainter(0.2) and both starting from or
                // ending at alpha 0.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(ChemColors.chartPainter(0.2d), 0.0F), EnterExitTransitionKt.fadeOut(ChemColors.chartPainter(0.2d), 0.0F));
            case 8:
                // With clearAndSetSemantics, an empty block like this one (modes 8 and 25) removes
                // the semantics of descendants and adds none.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 9:
                // A run challenge's name, moved to ChallengeNameLabel.
                return new ChallengeNameLabel(9).invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(ChemColors.chartPainter(0.2d), 0.0F), EnterExitTransitionKt.fadeOut(ChemColors.chartPainter(0.2d), 0.0F));
            case 14:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 16:
                return new SemanticsAndStatsActions(16).invoke(obj);
            case 17:
                return new SemanticsAndStatsActions(17).invoke(obj);
            case 18:
                return new SemanticsAndStatsActions(18).invoke(obj);
            case 19:
                return new SemanticsAndStatsActions(19).invoke(obj);
            case 20:
                return new SemanticsAndStatsActions(20).invoke(obj);
            case 21:
                // Slide-in offset is half the full height, using integer division; a height of 101
                // gives 50, which moves content in from below.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 22:
                // Negation happens before division, so 101 gives -101/2 = -50, the mirror of mode
                // 21, which moves content out upward.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 23:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 24: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                TweenSpec slideSpec = ChemColors.chartPainter(0.3d);
                // Entering content slides up from half its height below, with mode 21 as the
                // offset function, while fading in; all four specs use chartPainter(0.3).
                EnterTransition enter = EnterExitTransitionKt.slideInVertically(slideSpec, new SemanticsAndStatsLambda(21)).plus(EnterExitTransitionKt.fadeIn(ChemColors.chartPainter(0.3d), 0.0F));
                TweenSpec slideOutSpec = ChemColors.chartPainter(0.3d);
                SemanticsAndStatsLambda offsetLambda = new SemanticsAndStatsLambda(22);
                Function1 offset = offsetLambda;
                // Leaving content slides up by half its height through mode 22 while fading out;
                // togetherWith then runs the enter and exit transitions at the same time.
                ExitTransition exit = EnterExitTransitionKt.slideOutVertically(slideOutSpec, offset).plus(EnterExitTransitionKt.fadeOut(ChemColors.chartPainter(0.3d), 0.0F));
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            case 25:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 27:
            case 28:
            default:
                // Any mode not handled above, including 27 and 28, is passed unchanged to
                // LexikonQueries, so adding a new case here takes that number away from
                // LexikonQueries.
                return new app.chemistry.ui.LexikonQueries(this.mode).invoke(obj);
        }
    }
}
