@file:JvmName("MissionsSheet")

package app.ui.game

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.game.GameController
import app.ui3.MissionPanels
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles
import java.util.WeakHashMap

/**
 * Whether the missions sheet is open, per view model: the daily hub's missions row (RunnerActions
 * 7, row ordinal 2; in the first commit ActionRunner 7 queued the missing DailyLambdas.dailySheet
 * page) sets it, the sheet's close clears it. GameController has no such flag.
 */
private val openFlags = WeakHashMap<GameController, MutableState<Boolean>>()

fun missionsOpen(vm: GameController): MutableState<Boolean> = synchronized(openFlags) { openFlags.getOrPut(vm) { mutableStateOf(false) } }

/**
 * The missions sheet (the daily sheet page of the first commit: the top bar "mission.titel",
 * PreviewComposables 10, over MainScreenKt.MissionsPanel, PreviewComposables 8): today's missions
 * with the streak, claim and reroll buttons, then the week's. Its content can close it through
 * [localDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MissionsSheet(vm: GameController) {
    val open = missionsOpen(vm)
    if (!open.value) return
    val dismiss = { open.value = false }
    ModalBottomSheet(onDismissRequest = dismiss, containerColor = Color(ChemColors.background.toULong())) {
        CompositionLocalProvider(localDismiss provides dismiss) {
            Column {
                Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(Localizer.get("mission.titel"), Modifier.weight(1f), style = TextStyles.headline, color = Color.White)
                    Text(Localizer.get("schliessen"), Modifier.clickable(role = Role.Button, onClick = dismiss).padding(8.dp),
                        style = TextStyles.body, color = Color(ChemColors.accent.toULong()))
                }
                MissionPanels.MissionsPanel(Modifier, currentComposer, 0)
            }
        }
    }
}
