package app.gesture

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.game.LayoutState

/**
 * Restart block of the visit overlay's parts (exists nowhere in the first commit): kind 0
 * visitSummary, 1 rankingContent, each called again with its entry and modifier (visitDetails, kind 2,
 * is NoticeAndVisit.visitDetails, a Kotlin composable with its own restart).
 */
class ClickAction(private val entry: LayoutState, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        0 -> VisitScreens.visitSummary(entry, modifier, composer, changed or 1)
        else -> VisitScreens.rankingContent(entry, modifier, composer, changed or 1)
    }
}
