/*
 * Redeems the referral code typed in inputText while loadingFlag is raised, and stores any error
 * in outputResult.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.audio.ReferralError
import app.game.GameController
import app.util.AppFonts

class LoadResultJob(private val repository: GameController, private val loadingFlag: MutableState<Boolean>, private val inputText: MutableState<String>,private val outputResult: MutableState<ReferralError?>)  {
  suspend fun run() {
    loadingFlag.value = true
    outputResult.value = AppFonts.redeemReferral(repository, inputText.value)
    loadingFlag.value = false
    // Null means success, so only then is the input cleared.
    if (outputResult.value == null) inputText.value = ""
  }
}
