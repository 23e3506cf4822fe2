package events

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.anim.Rect2
import app.game.GameController
import app.gesture.GestureHandler
import app.gesture.HandlerGestureBlock
import app.werk.WerkTab

/**
 * The scene pieces Function2Adapter 23 and 24 rerun (events.Lazies exists nowhere in the first
 * commit; written from those restarts and their names, over the werk tab's own parts).
 */
object Lazies {
    /** The controller's scene with the handler's gestures (as ContentLambda's werk branch builds them). */
    @JvmStatic
    @Composable
    fun gestureArea(controller: GameController, handler: GestureHandler) {
        val block = remember(controller, handler) { HandlerGestureBlock(controller, handler, null) }
        WerkTab.showScene(controller, Modifier.fillMaxSize().pointerInput(controller) { block.invoke(this) })
    }

    /** An empty box over the rect's bounds (scene units as dp). */
    @JvmStatic
    @Composable
    fun boundsBox(rect: Rect2, modifier: Modifier?) {
        Box((modifier ?: Modifier).offset(rect.origin.x.dp, rect.origin.y.dp).size(rect.size.width.dp, rect.size.height.dp))
    }
}
