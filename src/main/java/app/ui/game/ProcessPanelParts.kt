package app.ui.game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.game.Celebration
import app.game.GameController
import app.game.GameStates
import app.game.MilestoneEvent
import app.game.Tab
import app.game.iconFor
import app.game.textFor
import app.text.resolveProcessName
import app.text.resolveSubstanceName
import app.ui2.ProcessActionDispatcher
import app.ui3.PressableModifier
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.ui4.Localizer
import app.ui4.TextStyles
import app.vector.SymbolVectors
import de.renvanix.chemiekonzern.core.BuyAmount
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.Hint
import de.renvanix.chemiekonzern.core.HintsKt
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.cyclesPerSecond
import de.renvanix.chemiekonzern.core.levels
import de.renvanix.chemiekonzern.core.powerDemand
import de.renvanix.chemiekonzern.core.repairCost
import de.renvanix.chemiekonzern.core.upgradeCost
import kotlinx.coroutines.delay

/*
 * The pieces the selected-process panel (ProcessComposablesKt.kt) names but the project lacks, under
 * the names it calls them by; each is a call of the existing game, theme or Compose API.
 */

/** The game state, read so that the caller recomposes when the view model marks a change (Java callers). */
fun state(gc: GameController): GameState = GameStates.stateOf(gc)

/** The press-scale click (MainScreenKt.clickableScale = PressableModifier.pressable). */
fun Modifier.clickableScale(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    PressableModifier.pressable(this, enabled, 0f, 0, onClick, 6)

fun Modifier.cardStyle(): Modifier = ChemStyles.cardStyle(this)
fun TextStyle.withWeight(weight: FontWeight?): TextStyle = ChemStyles.withWeight(this, weight)
fun TextStyle.tabular(): TextStyle = ChemStyles.tabular(this)

fun resolveProcessName(id: ProcessID): String = id.resolveProcessName
fun resolveSubstanceName(id: SubstanceID): String = id.resolveSubstanceName
fun dangerousIcon(): ImageVector = SymbolVectors.getXmarkOctagonFillIcon()

// Core's queries are extensions; the panel calls them with the state first.
fun repairCost(s: GameState, p: ProcessID): Double? = s.repairCost(p)
fun cyclesPerSecond(s: GameState, p: ProcessID): Double = s.cyclesPerSecond(p)
fun powerDemand(s: GameState, p: ProcessID): Double = s.powerDemand(p)
fun levels(s: GameState, amount: BuyAmount, p: ProcessID): Int = s.levels(amount, p)
fun upgradeCost(s: GameState, p: ProcessID, n: Int): Double = s.upgradeCost(p, n)
fun GameState.bottleneckFix(p: ProcessID): Hint? = HintsKt.bottleneckFix(this, p)

/** What the electrolysis row's buy button offers: the storage tab's raw materials for it. */
enum class BuyFilter { ELEKTROLYSE }

/** Shows the storage tab to buy what the filter names. */
fun GameController.showBuyOnly(@Suppress("UNUSED_PARAMETER") filter: BuyFilter) {
    deselectProcess()
    setScreen(Tab.lager)
}

/** The info button: the process' reaction sheet (ProcessActionDispatcher 1, as the lexikon entry's button). */
fun GameController.showProcessInfo(id: ProcessID) {
    ProcessActionDispatcher(this, id, 1).invoke()
}

/** The build banner's button: builds the selected process (unlockProcess). */
fun GameController.buildSelectedProcess() {
    selectedProcess.value?.let { unlockProcess(it) }
}

/** Celebrates a reached milestone (the ticker's entry) for the ticker's 2.4 s, then reports it done; nothing while there is none. */
@Composable
fun MilestoneCelebration(event: Celebration?, onDone: (Celebration, MilestoneEvent) -> Unit) {
    val kind = event?.kind as? MilestoneEvent ?: return
    LaunchedEffect(event.id) { delay(2400L); onDone(event, kind) }
    Text(Localizer.format("ticker.meilenstein", kind.process.resolveProcessName, kind.level), style = TextStyles.labelLarge)
}

/** A process' badge: a rounded square in the process colour. */
@Composable
fun ProcessIcon(id: ProcessID, size: Float, modifier: Modifier = Modifier) {
    Box(modifier.size(size.dp).background(Color(ChemColors.processColor(id).toULong()), RoundedCornerShape((size / 4).dp)))
}

/**
 * A button with a title, its cost and a bar of how much of the cost the money covers, as wide as its
 * texts (beside it in a row, a weighted neighbour keeps its room).
 */
@Composable
fun CostButton(title: String, cost: String, ratio: Double, compact: Boolean, symbol: String?, action: () -> Unit) {
    ClickableBox(onClick = action, compact = compact) {
        Column(Modifier.width(IntrinsicSize.Max), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            if (symbol != null) IconLabel(title, symbol) else Text(title)
            Text(cost, style = TextStyles.labelLarge.tabular())
            if (ratio < 1.0) ProgressBar(ratio, 1.0, Color(ChemColors.progressColor.toULong()))
        }
    }
}

/** A hint as a row (ScreenContent's hint case): its icon and text. */
@Composable
fun HintRow(fix: Hint, modifier: Modifier) {
    val gc = GameStates.localGame.current
    IconLabel(gc.textFor(fix), gc.iconFor(fix), modifier, style = ChemStyles.withWeight(TextStyles.bodyLarge, FontWeight.SemiBold))
}

/** Lays the children out in lines, wrapping at the width, spacing between items and lines. */
class FlowMeasurePolicy(private val spacing: Dp) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = spacing.roundToPx()
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val positions = ArrayList<Pair<Int, Int>>()
        var x = 0; var y = 0; var lineHeight = 0; var width = 0
        for (p in placeables) {
            if (x > 0 && x + p.width > constraints.maxWidth) { x = 0; y += lineHeight + gap; lineHeight = 0 }
            positions.add(x to y)
            x += p.width + gap
            lineHeight = maxOf(lineHeight, p.height)
            width = maxOf(width, x - gap)
        }
        val height = y + lineHeight
        return layout(width.coerceIn(constraints.minWidth, constraints.maxWidth), height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            placeables.forEachIndexed { i, p -> p.placeRelative(positions[i].first, positions[i].second) }
        }
    }
}
