/*
 * Handles each tap on this pointer input with a SnapOffsetAction built from the holder, the offset
 * and index states, the items and the scope.
 */
package app.chart.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.collectItemsAction(
    items: List<Any?>,
    offsetState: MutableFloatState,
    indexState: MutableIntState,
    holder: StateHolder,
    animationSpec: CoroutineScope
) {
    // detectTapGestures keeps waiting for gestures until cancelled, so this call does not return
    // between taps.
    detectTapGestures(
        onTap =
        SnapOffsetAction(holder, offsetState, indexState, items, animationSpec) as (androidx.compose.ui.geometry.Offset) -> Unit
        ,
    )
}
