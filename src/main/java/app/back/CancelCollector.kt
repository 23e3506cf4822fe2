package app.back

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class CancelCollector(
    private val animator: SheetState
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Makes one call to animator.hide() each time this runs.
        animator.hide()
    }
}
