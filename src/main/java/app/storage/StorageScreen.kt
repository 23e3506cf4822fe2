package app.storage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.game.GameStates
import app.market.MarketListBuilder
import app.ui2.SemanticsAndStatsActions
import app.ui4.ChemColors
import de.renvanix.chemiekonzern.core.SubstanceID

/**
 * The lager tab (GameScreenKt.SectionContent calls it as `StorageScreen(null, composer, 0)`): the
 * stored products and the raw materials in cards, as many columns as the width holds (the body of
 * ContentLambda case 3), laid out by MarketListBuilder. The lists are SemanticsAndStatsLambda's
 * modes 18 (sellable or project substances in stock or made by an owned process), 19 (raws an
 * owned process uses) and 20 (whether there are daily orders), re-read on each revision.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StorageScreen(modifier: Modifier?) {
    val vm = GameStates.localGame.current
    val revision = vm.revision.longValue
    val products = remember(vm, revision) { SemanticsAndStatsActions(18).invoke(vm.state) as List<SubstanceID> }
    val raws = remember(vm, revision) { SemanticsAndStatsActions(19).invoke(vm.state) as List<SubstanceID> }
    val showOrders = remember(vm, revision) { SemanticsAndStatsActions(20).invoke(vm.state) as Boolean }
    BoxWithConstraints(modifier ?: Modifier.fillMaxSize()) {
        val width = maxWidth.value
        val padding = ChemColors.smallRadius
        val spacing = 12f
        // Column count from the available width, at least one column
        val columns = maxOf(1, ((width - 2 * padding + spacing) / (320 + spacing)).toInt())
        val content = remember(showOrders, products, columns, raws) { MarketListBuilder(showOrders, products, columns, raws) }
        LazyColumn(contentPadding = PaddingValues(horizontal = padding.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            content.invoke(this)
        }
    }
}
