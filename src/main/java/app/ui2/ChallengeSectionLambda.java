package app.ui2;

import J1.Unit;
import W1.Function1;
import X1.Intrinsics;
import app.game.GameController;
import app.ui.ChallengeRowContent;
import app.ui.ScreenContent2;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.RunChallenge;

/**
 * Fills the section in a fixed order. The area row always comes first. With challenges on, a fixed
 * item follows, then one row per RunChallenge, then a ChallengeRowContent row last.
 */
public final class ChallengeSectionLambda implements Function1 {
    public final boolean $withChallenges;
    public final GameState $gameState;
    public final GameController $scope;
    public final long $seed;
    public final N.e0_2 $navigator$delegate;

    public ChallengeSectionLambda(boolean z, GameState gameState, GameController gameController, long j, N.e0_2 mutableState) {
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

        OnlineOrFoundingRow areaRow = new OnlineOrFoundingRow(gameState, z, gameController, j);
        SectionBuilder.addItem$default(KonzernSection, null, null, false, 0.0F, null, new V.a_2(areaRow, true, 1284794452), 63);
        if (z) {
            SectionBuilder.addItem$default(KonzernSection, null, null, false, 0.0F, null, Area.lambda2, 63);
            for (Object entry : RunChallenge.getEntries()) {
                RunChallenge c = (RunChallenge) entry;
                ScreenContent2 challengeRow = new ScreenContent2(c, 13, this.$navigator$delegate);
                // Mask 46 instead of 63 leaves bit 0 clear, so c is passed as the first argument
                // rather than defaulted. Rows follow RunChallenge entry order.
                SectionBuilder.addItem$default(KonzernSection, c, null, false, 0.0F, null, new V.a_2(challengeRow, true, 1613300881), 46);
            }
            ChallengeRowContent header = new ChallengeRowContent(gameController, this.$navigator$delegate, 1);
            SectionBuilder.addItem$default(KonzernSection, null, null, false, 0.0F, null, new V.a_2(header, true, 1232072102), 63);
        }

        return Unit.INSTANCE;
    }
}
