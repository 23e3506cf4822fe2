package app.back

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class BackGestureCollector(
    private val action: () -> Unit
) {
    suspend fun invoke(scope: PointerInputScope) {
        // Delegates to detectTapGestures, passing null and the wrapped action.
        scope.detectTapGestures(null, null, onTap = { action() })
    }
}
