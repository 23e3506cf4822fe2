package app.game

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * GameActionFunction's variants 2 and 4 (the celebration banner's content key and the celebration
 * card's semantics), moved here with the same variant numbers; GameActionFunction delegates.
 */
class CelebrationFunctions(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        // unwraps a held value, anything else passes through
        2 -> if (p1 is Celebration) p1.id else p1
        // The card announces itself politely (a live region) when it appears.
        else -> { (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite; Unit }
    }
}
