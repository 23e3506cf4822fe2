package app.chart.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun awaitSignalAction(signal: SheetState){
        // Returns only when signal.hide() returns, or throws what it throws.
        signal.hide()
}

/**
 * The coroutine ActionRunner 1 launches (the sheet hides; the caller's onDone runs when it
 * completes): runs [awaitSignalAction] on the sheet's state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AwaitSignalAction(
    private val signal: SheetState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = awaitSignalAction(signal)
}
