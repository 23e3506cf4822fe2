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

/** Shared composables of the screens' HUD. */
object ComposeUtils {
    /**
     * The header above the werk scene and the tabs (ScreenLayout, ScreenLayoutLambda): the
     * company's money and its income per second, read on every change of the view model's
     * revision. compact puts both on one line.
     */
    @JvmStatic
    @Composable
    fun headerBar(compact: Boolean, modifier: Modifier) {
        val vm = GameStates.localGame.current
        vm.revision.longValue
        val money = vm.formatMoney(vm.state.money)
        val income = vm.formatMoney(vm.state.runtime.incomePerSecond) + "/s"
        val moneyText = @Composable { Text(money, color = Color(ChemColors.money.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold) }
        val incomeText = @Composable { Text(income, color = Color.White, fontSize = 14.sp) }
        if (compact) Row(modifier, Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12f)), Alignment.CenterVertically) { moneyText(); incomeText() }
        else Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) { moneyText(); incomeText() }
    }

}
