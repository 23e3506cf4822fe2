@file:JvmName("DailySheets")

package app.ui.game

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.game.GameController
import app.game.StoreActions
import app.ui4.ChemColors

/**
 * The sheet's dismiss action as its content reads it (SheetComponents.localDismiss, which
 * ScreenContent2's sheet provides as its onDismiss): a button inside the sheet that closes it.
 */
@JvmField
val localDismiss: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }

/**
 * The daily sheets the konzern tab's daily hub opens, as RouteContent shows them: one
 * ModalBottomSheet at a time, the first whose flag is set, closed by the flag's StoreActions
 * dismiss. The daily bonus (dailyBonusOpen, set by the hub row as `bonusOpen`):
 * BonusScreens.showBonusScreen, dismissed by StoreActions 25; the wheel (wheelOpen, the hub row's
 * `sellOpen`): WheelScreen.WheelScreenContent with its header, dismissed by StoreActions 26.
 */
@Composable
fun DailySheets(vm: GameController) {
    when {
        vm.bonusOpen.value -> Sheet({ StoreActions(vm, 25).invoke() }) { BonusScreens.showBonusScreen(Modifier, currentComposer, 0) }
        vm.sellOpen.value -> Sheet({ StoreActions(vm, 26).invoke() }) { WheelScreen.WheelScreenContent(true, Modifier, currentComposer, 0) }
    }
}

/** One RouteContent sheet: its content can close it through [localDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Sheet(dismiss: () -> Unit, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = dismiss, containerColor = Color(ChemColors.background.toULong())) {
        CompositionLocalProvider(localDismiss provides dismiss) { content() }
    }
}
