@file:JvmName("MoonScreenKt")

package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.anim.ColorUtilsKt
import app.game.GameStates
import app.ui.MoonActionLambda
import app.ui4.Localizer

/**
 * The moon screen of the moon sheet (ScreenLambdas' entry 7): the view model's moon scene
 * (`processView`, the MoonScene StoreActions 0 builds), drawn the way the werk tab draws its scene;
 * a tap goes to ActionLambda's selector 20 (here MoonActionLambda) with the pointer scope's density,
 * which hit-tests the moon buildings' sprites.
 */
@Composable
fun MoonScreen(modifier: Modifier?) {
    val controller = GameStates.localGame.current
    val label = Localizer.get("konzern.mond")
    val input = Modifier.fillMaxSize().pointerInput(controller) {
        val onTap = MoonActionLambda(20, controller, this)
        detectTapGestures(onTap = { onTap.invoke(it) })
    }.semantics { contentDescription = label }
    Box((modifier ?: Modifier).fillMaxSize().clipToBounds()) {
        ColorUtilsKt.renderScene(controller.processView.value, input, false, false, false, false, currentComposer, 0, 0)
    }
}
