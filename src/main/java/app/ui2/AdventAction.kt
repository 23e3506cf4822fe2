/*
 * Runs a click action chosen by kind, with day as its argument. Kind 0 claims the daily order for
 * day through runAction with the sell sound. Kind 1 answers the daily question. Any other kind
 * opens an advent door depending on the door's status. Kind 1 and both door-opening paths call
 * persist only when the core call returns non-null.
 */
package app.ui2

import app.audio.SoundEffect
import app.game.GameController
import de.renvanix.chemiekonzern.core.DailyQuestionKt.answerDailyQuestion
import de.renvanix.chemiekonzern.core.adventStatus
import de.renvanix.chemiekonzern.core.claimDailyOrder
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
            // Kind 0 claims the daily order at index day (a sale) through runAction.
            0 -> gameViewModel.runAction(SoundEffect.sell) { s ->
                (s.claimDailyOrder(day))
            }

            1 -> {
                // A null result skips all feedback and the persist call, so nothing is heard or
                // saved.
                val result = answerDailyQuestion(gameViewModel.state, gameViewModel.currentDay(), day)
                if (result != null) {
                    if (result.correct) {
                        gameViewModel.feedback.playSuccessPattern()
                        gameViewModel.audio.playSfx(SoundEffect.puzzleCorrect)
                    } else {
                        gameViewModel.feedback.playError()
                        gameViewModel.audio.playSfx(SoundEffect.puzzleWrong)
                    }
                    gameViewModel.persist()
                }
            }

            else -> {
                val status = gameViewModel.state.adventStatus(day, gameViewModel.currentDay())
                // Branches on the status ordinal rather than on enum constants. Ordinal 1 opens
                // the door, and 2 opens it only when hasNoAds holds. Ordinals 0 and 3 play the
                // error sound, and any other ordinal throws.
                when (status.ordinal) {
                    1 -> {
                        val claim = gameViewModel.state.openAdventDoor(day, gameViewModel.currentDay())
                        if (claim != null) {
                            gameViewModel.feedback.playSuccessPattern()
                            gameViewModel.audio.playSfx(SoundEffect.offlineCollect)
                            // The claim is written to adventClaim before persist runs, so
                            // observers of that state see it even if persisting comes later.
                            gameViewModel.adventClaim.value = claim
                            gameViewModel.persist()
                        }
                    }

                    2 -> if (gameViewModel.state.hasNoAds) {
                        // Only this path passes the extra true argument, and only after hasNoAds
                        // has been checked.
                        val claim = gameViewModel.state.openAdventDoor(day, gameViewModel.currentDay(), true)
                        if (claim != null) {
                            gameViewModel.feedback.playSuccessPattern()
                            gameViewModel.audio.playSfx(SoundEffect.offlineCollect)
                            gameViewModel.adventClaim.value = claim
                            gameViewModel.persist()
                        }
                    } else {
                        gameViewModel.audio.playSfx(SoundEffect.error)
                    }

                    0, 3 -> gameViewModel.audio.playSfx(SoundEffect.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
