package app.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.game.GameController
import app.ui.MoonScreenLambdas
import app.ui.ScreenLambda
import app.ui.game.localDismiss
import app.ui4.ChemColors

/**
 * The moon sheet, as RouteContent shows it (its "moon" entry): while `moonOpen` (the view model's
 * `eventOpen`, which a tap on a moon building in the moon scene sets) is set, ScreenLambdas' moon
 * screen (entry 7: the title and the moon scene) in a ModalBottomSheet; dismissing it runs
 * OverlayDismissAction 3 (= ScreenLambda 3), which clears the flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoonSheet(vm: GameController) {
    if (!vm.eventOpen.value) return
    val dismiss = { ScreenLambda(vm, 3).invoke(); Unit }
    ModalBottomSheet(onDismissRequest = dismiss, containerColor = Color(ChemColors.background.toULong())) {
        CompositionLocalProvider(localDismiss provides dismiss) {
            MoonScreenLambdas.moonScreen.invoke(currentComposer, 0)
        }
    }
}
