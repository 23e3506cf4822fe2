/*
 * Holds Compose state for a name form and a referral code field, and runs their submission against
 * the cloud sync service. submit registers or, when forced, renames using formulaInput, charges
 * catalysts for a paid rename, plays success feedback and persists, then hands off to redeem if a
 * referral code was entered. busyFlag stops overlapping submissions and is reset in finally
 * blocks.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import app.audio.NameValidationError
import app.audio.ReferralError
import app.game.GameController
import app.util.AppFonts

class FormulaController {
  // Keeps the help dialog open when redeeming a code fails.
  var stayOpenOnError = false
  @JvmField val formulaInput = mutableStateOf("")
  @JvmField val resultValue = mutableStateOf<NameValidationError?>(null)
  @JvmField val canSubmit = mutableStateOf(false)
  @JvmField val busyFlag = mutableStateOf(false)
  @JvmField val errorFlag = mutableStateOf(false)
  @JvmField val rawInput = mutableStateOf("")
  @JvmField val outputValue = mutableStateOf<ReferralError?>(null)
  private val readyFlag = mutableStateOf(false)

  fun getFormulaText(): String = formulaInput.value

  val isReady: Boolean
    get() = readyFlag.value

  /**
   * When not forced and already logged in, only the referral code is redeemed.
   */
  suspend fun submit(controller: GameController, force: Boolean, onFinished: () -> Unit) {
    if (busyFlag.value) return
    if (controller.cloudSync.isLoggedIn && !force) {
      busyFlag.value = true
      try {
        redeem(controller, onFinished)
      } finally {
        busyFlag.value = false
      }
      return
    }
    val renameCost = controller.cloudSync.getRenameCost()
    // Example: renameCost 5 with 3 catalysts sets errorFlag and sends no request.
    if (force && controller.state.catalysts < renameCost) {
      errorFlag.value = true
      return
    }
    busyFlag.value = true
    try {
      // Only letters and digits count, so input of spaces alone skips redemption.
      readyFlag.value = !force && rawInput.value.filter(Char::isLetterOrDigit).isNotEmpty()
      if (isReady) controller.setHelpOpen(true)
      val error = if (force) controller.cloudSync.rename(getFormulaText()) else controller.cloudSync.register(getFormulaText())
      if (error != null) {
        resultValue.value = error
        readyFlag.value = false
        controller.setHelpOpen(false)
        return
      }
      // Catalysts drop only after the server accepted the rename.
      if (force && renameCost > 0) {
        controller.state.catalysts -= renameCost
        controller.bumpRevision()
      }
      controller.feedback.playSuccessPattern()
      controller.persist()
      if (isReady) redeem(controller, onFinished) else onFinished()
    } finally {
      busyFlag.value = false
    }
  }

  private suspend fun redeem(controller: GameController, onFinished: () -> Unit) {
    val code = rawInput.value.filter(Char::isLetterOrDigit)
    if (code.isEmpty()) { controller.setHelpOpen(false); onFinished(); return }
    readyFlag.value = true
    val error = AppFonts.redeemReferral(controller, code)
    outputValue.value = error
    readyFlag.value = false
    // With stayOpenOnError set, a failed code keeps the dialog open and skips onFinished.
    if (error != null && stayOpenOnError) return
    controller.setHelpOpen(false)
    if (error == null) onFinished()
  }
}
