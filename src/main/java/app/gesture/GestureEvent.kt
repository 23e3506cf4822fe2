package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats

/**
 * One step of a touch gesture on the lab view, as FlingSuspendLambda hands it to GestureHandler:
 * the time in seconds, where the finger went down, the offset moved since then and, on release,
 * the fling velocity (all in density-independent units). The offsets are kept packed as Compose
 * packs an Offset, so Java reads them as longs.
 */
class GestureEvent(
    @JvmField val timeSeconds: Double,
    tapPosition: Offset,
    offset: Offset,
    position: Offset,
) {
    @JvmField val tapPosition: Long = packFloats(tapPosition.x, tapPosition.y)
    @JvmField val offset: Long = packFloats(offset.x, offset.y)
    @JvmField val position: Long = packFloats(position.x, position.y)
}
