/*
 * Scrolls a pager with animation to the page after the given index, as a coroutine body bound to
 * the pager state and index.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import app.ui4.ChemColors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun PagerState.delayedSpringRunner(targetIndex: Int) {
    // Adding one means that from targetIndex 2 the pager animates to page 3.
    animateScrollToPage(targetIndex + 1, animationSpec = ChemColors.chartPainter(0.25))
}

/** The tutorial's next-page coroutine (NextAction): runs delayedSpringRunner once for the current page. */
internal class DelayedSpringRunner(
    private val state: PagerState,
    private val targetIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.delayedSpringRunner(targetIndex)
}
