package app.cards

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card list's start effect (CardsContent): with an initial row (the row of the first process
 * that can be bought now) the list, which starts with that row at the top, scrolls so the row sits
 * in the middle of the screen; then the list is shown (its layer is transparent until then, so the
 * jump is not seen). Without an initial row the list is shown from the start.
 */
class SelectionEffect(
    private val initialPage: Int?,
    private val pagerState: LazyListState,
    private val shown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (initialPage != null) {
            val info = pagerState.layoutInfo
            val item = info.visibleItemsInfo.firstOrNull { it.index == initialPage }
            val viewport = info.viewportEndOffset - info.viewportStartOffset
            if (item != null && item.size < viewport) {
                pagerState.scrollToItem(initialPage, -(viewport - item.size) / 2)
            }
        }
        shown.value = true
    }
}
