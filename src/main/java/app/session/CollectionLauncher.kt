/*
 * Runs itemCollector once per gesture, starting again with the same owner for each new gesture.
 */
package app.session

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.collectionLauncher(owner: PointerSession) {
    awaitEachGesture { itemCollector(owner) }
}
