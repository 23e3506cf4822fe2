@file:JvmName("FunSheets")

package app.ui.game

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.game.GameController
import app.game.StoreActions
import app.ui.FunPanelContent
import app.ui2.DailyRows
import app.ui4.ChemColors
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.Feature
import app.ui4.TextStyles

/** CommonUi.text: a sheet's title line (the daily fun sheet's "fun.<kind>.titel"). */
@Composable
fun sheetTitle(text: String, modifier: Modifier?) {
    Text(text, (modifier ?: Modifier).padding(horizontal = ChemColors.screenPadding.dp, vertical = 8.dp), style = TextStyles.title)
}

/** m.P_2.a: animateColorAsState over a packed colour (the scratch cells' fill). */
@Composable
fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(target.toULong()), spec, label)

/**
 * UiHelpers.featureStatus: an upcoming feature's status on its row, its unlock date as the daily
 * hub's locked rows show it ("fun.ab").
 */
fun featureStatus(@Suppress("UNUSED_PARAMETER") controller: GameController, feature: Feature): String =
    Localizer.format("fun.ab", DailyRows.unlockHint(feature))
