package app.ui2

import app.audio.SoundEffect
import app.game.GameController
import de.renvanix.chemiekonzern.core.adventStatus
import de.renvanix.chemiekonzern.core.answerDailyQuestion
import de.renvanix.chemiekonzern.core.hasNoAds
import de.renvanix.chemiekonzern.core.openAdventDoor

/** Klick-Aktionen je nach Art: Verkauf, Antwort auf die Tagesfrage oder Öffnen eines Adventstürchens. */
internal class AdventAction(
    private val gameViewModel: GameController,
    private val day: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 adds one coin and returns AdventAd(day) next to the new state for runAction
            // to handle.
            0 -> gameViewModel.runAction(SoundEffect.sell) { s, now ->
                (s.copy(coins = s.coins + 1.0) to AdventAd(day))
            }

            1 -> {
                // Null means nothing could be answered for this day, so no sound plays and nothing
                // is saved.
                val result = answerDailyQuestion(gameViewModel.state, gameViewModel.now(), day)
                if (result != null) {
                    if (result.correct) {
                        gameViewModel.feedback.success()
                        gameViewModel.audio.play(SoundEffect.puzzleCorrect)
                    } else {
                        gameViewModel.feedback.failure()
                        gameViewModel.audio.play(SoundEffect.puzzleWrong)
                    }
                    // The state is saved after a right or a wrong answer, never when result is
                    // null.
                    gameViewModel.saveState()
                }
            }

            else -> {
                val status = adventStatus(gameViewModel.state, day, gameViewModel.now())
                // This branches on the ordinal, so reordering the status enum changes which branch
                // runs.
                when (status.ordinal) {
                    1 -> {
                        // A null claim gives no feedback, no sound and no save.
                        val claim = gameViewModel.state.openAdventDoor(day, gameViewModel.now())
                        if (claim != null) {
                            gameViewModel.feedback.success()
                            gameViewModel.audio.play(SoundEffect.offlineCollect)
                            gameViewModel.adventClaim.value = claim
                            gameViewModel.saveState()
                        }
                    }

                    // Ordinal 2 opens the door only when hasNoAds is set, passing true as the
                    // third argument.
                    2 -> if (gameViewModel.state.hasNoAds) {
                        val claim = gameViewModel.state.openAdventDoor(day, gameViewModel.now(), true)
                        if (claim != null) {
                            gameViewModel.feedback.success()
                            gameViewModel.audio.play(SoundEffect.offlineCollect)
                            gameViewModel.adventClaim.value = claim
                            gameViewModel.saveState()
                        }
                    } else {
                        gameViewModel.audio.play(SoundEffect.error)
                    }

                    // Ordinals 0 and 3 only play the error sound. Any other ordinal throws.
                    0, 3 -> gameViewModel.audio.play(SoundEffect.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
