package app.celebration;

import app.game.FunClaimKey;
import app.game.GameController;

import de.renvanix.chemiekonzern.core.FunClaim;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of every kind the view model posts: it goes to the ticker queue as a Celebration and is
 * mapped to ticker text and sound in GameController.post.
 */
public abstract class CelebrationKind {

    /**
     * The game clock in seconds (trusted time plus the day offset, the clock currentDay() reads);
     * DailyFunKt's surprise and happy-hour checks take it.
     */
    public static final double today(GameController viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        return GameController.Companion.getDayOffset() + viewModel.now();
    }

    /** Posts a claimed fun reward and saves, as the tick loop does for play gifts. */
    public static final void applyFunClaim(GameController viewModel, FunClaim claim) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Intrinsics.checkNotNullParameter(claim, "claim");
        viewModel.post(new FunClaimKey(claim));
        viewModel.feedback.playSuccessPattern();
        viewModel.save();
    }
}
