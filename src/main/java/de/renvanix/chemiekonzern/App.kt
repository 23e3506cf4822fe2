package de.renvanix.chemiekonzern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.game.GameController
import app.ui.ScreenContent

/**
 * The root of the UI, as MainActivity calls it: the project's own root chain. ScreenContent's last
 * case (MainActivity's content) is keyed on the activity's language and runs the app's theme over
 * DialogContentLambda's last case, which provides the view model to the UI through
 * `GameStates.localGame` and runs `ComposableLambdas.rootContent`: GameScreenKt.Toolbar, whose
 * BoxWithConstraints runs ListContentLambda case 0 (the tabs, header, tab bar, sheets, overlays
 * and dialogs through ResponsivePanelContent, ScreenFrame/MainLayout and RouteContent).
 */
@Composable
fun App(vm: GameController) {
    ScreenContent(vm, -1, LocalContext.current as MainActivity).invoke(currentComposer, 0)
}
