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
