package app.ui

import androidx.compose.foundation.pager.PagerState
import app.ui4.ChemColors

private suspend fun PagerState.delayedSpringRunner(targetIndex: Int) {
    // Scrolls to the page after targetIndex, so 2 goes to page 3.
    animateScrollToPage(targetIndex + 1, animationSpec = ChemColors.chartPainter(0.25))
}
