package app.werk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.anim.ColorUtilsKt
import app.game.GameController
import app.gesture.GestureHandler
import app.gesture.HandlerGestureBlock
import app.ui4.Localizer

/** The werk tab: the company's scene, with its gestures (as app/ui2/ContentLambda builds them). */
object WerkTab {
    /** Draws the controller's scene over the modifier; flag is ContentLambda's (unused here). */
    @JvmStatic
    @Composable
    fun show(controller: GameController, @Suppress("UNUSED_PARAMETER") flag: Boolean, modifier: Modifier) {
        val handler = remember(controller) { GestureHandler() }
        val label = Localizer.get("tab.werk")
        val block = remember(controller, handler) { HandlerGestureBlock(controller, handler, null) }
        val input = modifier.fillMaxSize().pointerInput(controller) { block.invoke(this) }.semantics { contentDescription = label }
        ColorUtilsKt.renderScene(controller.labView, input, false, false, false, false, currentComposer, 0, 0)
    }
}
