@file:JvmName("PlantScreenKt")

package app.plant

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.game.GameStates
import app.werk.WerkTab

/**
 * The werk tab's screen, as GameScreenKt.SectionContent calls it (PlantScreenKt.PlantScreen exists
 * nowhere in the first commit): the company's scene with its gestures, drawn by WerkTab.
 */
@Composable
fun PlantScreen(modifier: Modifier?) {
    WerkTab.show(GameStates.localGame.current, false, modifier ?: Modifier.fillMaxSize())
}
