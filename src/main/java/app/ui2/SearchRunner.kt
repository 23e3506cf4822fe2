/*
 * Checks name availability once the trimmed text has three code points, with canSubmit true during
 * the request.
 */
package app.ui2

import app.audio.NameValidationError
import de.renvanix.chemiekonzern.services.OnlineService
import kotlinx.coroutines.delay

internal suspend fun runSearch(viewModel: FormulaController, service: OnlineService) {
    val text = viewModel.getFormulaText().trim()
    // Counting code points makes a character built from a surrogate pair count as one.
    if (text.codePointCount(0, text.length) < 3) return
    delay(450)
    viewModel.canSubmit.value = true
    try {
        viewModel.resultValue.value = service.checkNameAvailability(viewModel.getFormulaText())
    } finally {
        viewModel.canSubmit.value = false
    }
}
