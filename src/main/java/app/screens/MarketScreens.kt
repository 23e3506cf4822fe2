package app.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.game.GameStates
import app.market.MarketItemLambda
import app.market.SellModeSwitchMap
import app.market.SellSubstanceAction
import app.market.SubstanceSettingAction
import app.market.TankStorageButtonContent
import app.text.SubstanceNames
import app.ui.PlainGameActions
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.ui4.Localizer
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.core.ChallengesKt
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.Rules
import de.renvanix.chemiekonzern.core.SellMode
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.sellPrice
import de.renvanix.chemiekonzern.core.storageCapacity

/**
 * The lager tab's cards and headers, as MarketListBuilder's rows (SubstanceRowsLazyItem) and
 * MarketItemLambda's fixed items call them: one card per stored product (amount, capacity, price,
 * sell, sell mode, tank upgrade) and per raw material (amount, price, auto-buy). Every click goes
 * through the market's click handlers (SellSubstanceAction, SubstanceSettingAction); the cards
 * re-read the state on each revision of the view model.
 */
object MarketScreens {
    private val modes = SellMode.entries

    /** A stored product: its stock against the tank, the sell price, selling it and its tank. */
    @JvmStatic
    @Composable
    fun ProductCard(id: SubstanceID, modifier: Modifier) {
        val vm = GameStates.localGame.current
        vm.revision.longValue
        val state = vm.state
        val stock = state.stock[id]
        val capacity = state.storageCapacity(id)
        val mode = state.sellModes[id]
        Column(ChemStyles.withPadding(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(SubstanceNames.displayName(id), style = ChemStyles.withWeight(TextStyles.headline, FontWeight.SemiBold))
                // A full tank is flagged beside the name (MarketItemLambda's checkmark item).
                AnimatedVisibility(stock >= capacity) { MarketItemLambda.checkmarkItem.invoke(this, currentComposer, 0) }
            }
            Text(vm.formatAmount(stock) + " / " + vm.formatAmount(capacity), style = ChemStyles.tabular(TextStyles.body))
            Text(vm.formatMoney(state.sellPrice(id, vm.market)), style = ChemStyles.tabular(TextStyles.subheadline),
                color = Color(ChemColors.money.toULong()))
            // The sell mode: surplus, all or store (the order SellModeSwitchMap numbers them in).
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                for (option in modes) {
                    val label = when (SellModeSwitchMap.`$SwitchMap$de$renvanix$chemiekonzern$core$SellMode`[option.ordinal]) {
                        1 -> "lager.modus.ueberschuss"
                        2 -> "lager.modus.alles"
                        else -> "lager.modus.lagern"
                    }
                    ToggleRow(Localizer.text(label), option == mode) { if (it) SubstanceSettingAction(vm, id, 1).invoke(option) }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { SellSubstanceAction(vm, id, 0).invoke() }) {
                    MarketItemLambda.sellButtonItem.invoke(this, currentComposer, 0)
                }
                // The tank upgrade: its title above the cost of the next level.
                OutlinedButton(onClick = { SellSubstanceAction(vm, id, 1).invoke() }) {
                    TankStorageButtonContent(vm, Rules.INSTANCE.storageUpgradeCost(id, state.storageLevels[id])).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** A raw material: its stock, its price and whether it is bought automatically. */
    @JvmStatic
    @Composable
    fun RawMaterialCard(id: SubstanceID, modifier: Modifier) {
        val vm = GameStates.localGame.current
        vm.revision.longValue
        val state = vm.state
        Column(ChemStyles.withPadding(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(SubstanceNames.displayName(id), style = ChemStyles.withWeight(TextStyles.headline, FontWeight.SemiBold))
            Text(vm.formatAmount(state.stock[id]) + " / " + vm.formatAmount(state.storageCapacity(id)), style = ChemStyles.tabular(TextStyles.body))
            // What the auto-buy pays (Tick's acquire): the base price, doubled under the expensiveRaw challenge.
            Text(vm.formatMoney(ChallengesKt.rawPrice(state, id)), style = ChemStyles.tabular(TextStyles.subheadline))
            ToggleRow(Localizer.text("lager.autokauf"), state.autoBuy[id]) { SubstanceSettingAction(vm, id, 0).invoke(it) }
        }
    }

    /** A label with a switch, the whole row toggles it; onChange gets the new value. */
    @JvmStatic
    @Composable
    fun ToggleRow(text: String, selected: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.toggleable(selected, role = Role.Switch, onValueChange = onChange),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text, style = TextStyles.footnote)
            Switch(selected, null)
        }
    }

    /** The tab's title. */
    @JvmStatic
    @Composable
    fun MarketHeader(modifier: Modifier?) {
        Text(Localizer.text("tab.lager"), (modifier ?: Modifier).padding(top = 4.dp), style = TextStyles.title)
    }

    /** The daily orders (shown when there are any) and their pick-up (MarketItemLambda kind 7). */
    @JvmStatic
    @Composable
    fun OrdersHeader(modifier: Modifier?) {
        val vm = GameStates.localGame.current
        vm.revision.longValue
        val orders = vm.state.daily.orders
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (order in orders) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(SubstanceNames.displayName(order.substance) + "  " + vm.formatAmount(order.progress) + " / " + vm.formatAmount(order.target),
                        style = ChemStyles.tabular(TextStyles.footnote))
                    // A complete order is picked up through GameActionHandler's case 17 (claimDailyOrder).
                    if (order.isComplete && !order.claimed) {
                        OutlinedButton(onClick = { PlainGameActions(vm, 17, order).invoke() }) {
                            MarketItemLambda.pickUpOrdersItem.invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
