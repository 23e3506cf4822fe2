@file:JvmName("BoostOverlayKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The overlay the root shows while the first-start boost runs (GameScreenKt.ScreenFrame and
 * MainLayout: `if (controller.isBoostActive()) BoostOverlay(null)`): the tutorial's pages. The boost
 * starts on a true first launch and again from the settings' tutorial row (GameActions 15); the
 * tutorial's skip and finish end it (FinishTutorial, resetHighlightAction).
 */
@Composable
fun BoostOverlay(modifier: Modifier?) {
    TutorialUi.TutorialOverlay(modifier ?: Modifier, currentComposer, 0)
}
