/*
 * Fills a KonzernSection with a founding summary row and, when challenges are enabled, with one
 * row per run challenge between two extra rows. The constructor captures the game state, the
 * controller, the seed and a shared MutableState. invoke reads them once and adds the items in a
 * fixed order, so the section's item order follows the order of the add calls.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.game.GameController;
import app.ui.RefoundHoldRow;
import app.ui.ChallengeToggleRow;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.RunChallenge;

public final class ChallengeSectionLambda implements Function1 {
    public final boolean $withChallenges;
    public final GameState $gameState;
    public final GameController $scope;
    public final long $seed;
    public final MutableState $navigator$delegate;

    public ChallengeSectionLambda(boolean z, GameState gameState, GameController gameController, long j, MutableState mutableState) {
        this.$withChallenges = z;
        this.$gameState = gameState;
        this.$scope = gameController;
        this.$seed = j;
        this.$navigator$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder KonzernSection = (SectionBuilder) obj;
        Intrinsics.checkNotNullParameter(KonzernSection, "$this$KonzernSection");
        boolean z = this.$withChallenges;
        GameState gameState = this.$gameState;
        GameController gameController = this.$scope;
        long j = this.$seed;

        // Added unconditionally, so the section holds at least this one item even when
        // $withChallenges is false.
        FoundingSummaryRow areaRow = new FoundingSummaryRow(gameState, z, gameController, j);
        SectionBuilder.addItem(KonzernSection, null, null, false, 0.0F, null, new ComposableLambdaImpl(1284794452, true, areaRow), 63);
        if (z) {
            SectionBuilder.addItem(KonzernSection, null, null, false, 0.0F, null, RefoundRows.lambda2, 63);
            // One toggle row per entry of RunChallenge.getEntries(), in that order; each row gets
            // the same $navigator$delegate state, so all toggles and the trailing hold row share
            // it.
            for (Object entry : RunChallenge.getEntries()) {
                RunChallenge c = (RunChallenge) entry;
                ChallengeToggleRow challengeRow = new ChallengeToggleRow(c, 13, this.$navigator$delegate);
                // Unlike the other items, this call passes the challenge itself as the second
                // argument and uses a different final mask value.
                SectionBuilder.addItem(KonzernSection, c, null, false, 0.0F, null, new ComposableLambdaImpl(1613300881, true, challengeRow), 46);
            }
            RefoundHoldRow header = new RefoundHoldRow(gameController, this.$navigator$delegate, 1);
            SectionBuilder.addItem(KonzernSection, null, null, false, 0.0F, null, new ComposableLambdaImpl(1232072102, true, header), 63);
        }

        return Unit.INSTANCE;
    }
}
