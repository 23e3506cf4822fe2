package app.werk

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.game.GameController
import app.ui.BoostOverlay
import app.ui.ScreenLambda
import app.ui.game.OfflineReportScreen
import app.ui4.ChemColors

/**
 * The root's sheets and overlays of issue 8 besides the power plants sheet: the offline report
 * (GameScreenKt.RouteContent's "offline" entry) and the boost overlay (ScreenFrame / MainLayout).
 */
object WerkOverlays {
    /**
     * The sheet's dismiss for the body inside it (SheetComponents.LocalDismiss, which the sheet
     * wrapper provides): the offline report's button plays its sound and then calls it.
     */
    @JvmField
    val LocalDismiss: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }

    /** What the root shows of these, in RouteContent's and ScreenFrame's order. */
    @Composable
    fun Show(controller: GameController) {
        OfflineReportSheet(controller)
        if (controller.isBoostActive()) BoostOverlay(null)
    }

    /**
     * The offline report (GameScreens.OfflineReportView) in a modal bottom sheet while the controller
     * holds a report (GameController.creditOffline after time away) and no event environment is
     * shown. Dismissing it (OverlayDismissAction 0 = ScreenLambda 0) sets the report to null; each
     * report gets its own sheet state (RouteContent keys it on the report's id).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun OfflineReportSheet(controller: GameController) {
        val report = controller.currentOfflineReport()
        if (controller.eventEnvironment.value != null || report == null) return
        val dismiss = remember(controller) { ScreenLambda(controller, 0) }
        key(report.id) {
            ModalBottomSheet(onDismissRequest = { dismiss.invoke() }, containerColor = Color(ChemColors.panel.toULong())) {
                CompositionLocalProvider(LocalDismiss provides { dismiss.invoke() }) {
                    OfflineReportScreen.OfflineReportView(report.report, Modifier, currentComposer, 0)
                }
            }
        }
    }
}
