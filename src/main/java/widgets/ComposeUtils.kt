package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui4.ChemColors
import app.game.GameStates
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.text.localized
import app.ui4.ChemStyles
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.core.CatalystItem

/** Shared composables of the screens' HUD. */
object ComposeUtils {
    /**
     * The header above the werk scene and the tabs (ScreenLayout, ScreenLayoutLambda): the
     * company's money and its income per second, read on every change of the view model's
     * revision. compact puts both on one line.
     */
    @JvmStatic
    @Composable
    fun headerBar(compact: Boolean, modifier: Modifier?) {
        val modifier = modifier ?: Modifier
        val vm = GameStates.localGame.current
        vm.revision.longValue
        val money = vm.formatMoney(vm.state.money)
        val income = vm.formatMoney(vm.state.runtime.incomePerSecond) + "/s"
        val moneyText = @Composable { Text(money, color = Color(ChemColors.money.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold) }
        val incomeText = @Composable { Text(income, color = Color.White, fontSize = 14.sp) }
        if (compact) Row(modifier, Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12f)), Alignment.CenterVertically) { moneyText(); incomeText() }
        else Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) { moneyText(); incomeText() }
    }

    /**
     * A list of choices under its title (ComposeCallSite kind 3's composable, which exists nowhere;
     * written from that caller): each option's text, a tap hands the option to onSelect.
     */
    @JvmStatic
    @Composable
    fun selectionList(title: String, options: ArrayList<*>, onSelect: (Any?) -> Unit) {
        Column {
            Text(title, color = Color.White, style = TextStyles.headline)
            for (option in options) {
                Text(option.toString(), Modifier.clickable { onSelect(option) }.padding(8.dp), color = Color.White, style = TextStyles.body)
            }
        }
    }

    /**
     * A catalyst's card (ComposeCallSite kind 4's composable, which exists nowhere; written from that
     * caller): its name and detail; a tap on the card calls onRemoveCatalyst.
     */
    @JvmStatic
    @Composable
    fun catalystCard(item: CatalystItem, modifier: Modifier, onRemoveCatalyst: () -> Unit) {
        Column(ChemStyles.withPadding(modifier).clickable(onClick = onRemoveCatalyst)) {
            Text(localized(item.displayName), color = Color.White, style = TextStyles.headline)
            Text(localized(item.detail), color = Color(ChemColors.secondaryText.toULong()), style = TextStyles.footnote)
        }
    }
}
