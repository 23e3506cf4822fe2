/*
 * Builds the detail panel for one chemical process. ProcessDetail gets the game controller from a
 * composition local and the current state through stateOf, then stacks these sections in a
 * scrolling column: a header, a repair warning, an electrolysis panel, and either stats and
 * upgrades or a build banner, followed by two info buttons. The smaller widgets here (pill
 * buttons, tap boxes, shrinking text, a thin progress bar, icon-and-label rows) are shared by
 * those sections. Taps are passed to GameController methods, mostly through lambdas remembered per
 * controller and process, so the same lambda instance survives recomposition.
 */
@file:JvmName("ProcessComposablesKt")

package app.ui.game

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui.SfSymbolIcons
import app.ui4.TextStyles
import app.game.GameStates.localGame
import app.chart.view.ScreenOrientation
import app.game.GameController
import app.util.AppFonts
import app.back.Lazies
import app.back.LazyVectors
import de.renvanix.chemiekonzern.core.BuyAmount
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.Ingredient
import de.renvanix.chemiekonzern.core.MegaprojectID
import de.renvanix.chemiekonzern.core.ProcessDefinition
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.Rules
import de.renvanix.chemiekonzern.core.SubstanceID
import app.game.applyHint
import de.renvanix.chemiekonzern.core.cyclesPerSecond
import app.game.upgradeProcess
import de.renvanix.chemiekonzern.core.levels
import de.renvanix.chemiekonzern.core.powerDemand
import de.renvanix.chemiekonzern.core.repairCost
import de.renvanix.chemiekonzern.core.upgradeCost
import de.renvanix.chemiekonzern.core.electrolysisControlCost
import app.chart.view.LayoutLocals.orientation
import app.game.GameStates.stateOf
import app.game.MilestoneEvent

/**
 * Pill-shaped clickable row. A disabled state wins over everything else. A custom fill only
 * changes the foreground. When selected, the accent color moves from the text to the background
 * and the text turns white. Otherwise the background is a translucent gray. The content inherits
 * the foreground color and a text style (bodyMedium when compact, bodyLarge otherwise) through
 * composition locals.
 */
@Composable
fun ClickableBox(
    onClick: () -> Unit, modifier: Modifier = Modifier, selected: Boolean = false, enabled: Boolean = true,
    color: Color = Color(ChemColors.waterColor.toULong()), fill: Color? = null, compact: Boolean = false, fillWidth: Boolean = false, minHeight: Dp = 0.dp, content: @Composable RowScope.() -> Unit
) {
    // Vorder- und Hintergrundfarbe je nach Zustand (gesperrt, eigene Füllung, ausgewählt)
    val fg = when { !enabled -> Color(ChemColors.selectedAlpha.toULong()); fill != null -> fill; selected -> Color.White; else -> color }
    val bg = when { !enabled -> Color(0x3D767680); selected -> color; else -> Color(0x52787880) }
    // Modifier order matters here. The click scaling wraps the whole pill, and the background is
    // drawn before the padding so it covers the padded area. defaultMinSize comes after the
    // padding, so minHeight applies inside it: with minHeight 40dp and the non-compact 6dp
    // vertical padding, the pill is at least 52dp tall.
    Row(
        modifier.clickableScale(enabled, onClick = onClick)
            .then(if (fillWidth) Modifier.fillMaxWidth() else Modifier)
            .background(bg, CircleShape)
            .padding(horizontal = if (compact) 10.dp else 14.dp, vertical = if (compact) 4.dp else 6.dp)
            .defaultMinSize(minHeight = minHeight),
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // Text and Icon inside the content read these locals, so callers such as IconLabel pick up
        // the state color without passing it.
        CompositionLocalProvider(
            LocalContentColor provides fg,
            LocalTextStyle provides (if (compact) TextStyles.bodyMedium else TextStyles.bodyLarge)) {
            content()
        }
    }
}

// MARK: - Verfahren-Detail
@Composable
fun ProcessDetail(process: ProcessID, modifier: Modifier = Modifier) {
    // Assumes the process has an entry in processLevels; a missing key throws at the !!.
    // Efficiency is read by the process index from the runtime arrays.
    val gc = localGame.current
    val vert = orientation.current
    val s = stateOf(gc)
    val d = EconomyData.process(process); val level = s.processLevels[process]!!
    val eff = s.runtime.efficiency[process.index]
    // Keyed on the process, so the effect runs again each time a different process is shown and
    // marks it as read.
    LaunchedEffect(process) { gc.markProcessRead(process) }
    // Back closes the panel only outside portrait, the same condition under which ProcessHeader
    // shows its close cross. In portrait the back press is left to other handlers.
    BackHandler(enabled = vert != ScreenOrientation.portrait) { gc.deselectProcess() }
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(ChemColors.panelPadding.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        ProcessHeader(process, d, level, vert)
        // repairCost returns null when nothing needs repair, so the warning appears only with a
        // cost to show.
        repairCost(s, process)?.let { RepairWarning(process, it) }
        // The electrolysis automation panel belongs to this one process only.
        if (process == ProcessID.elektrolyse) ElectrolysisSection()
        // Level 0 means the process is not built yet, so it has no stats or upgrades and the build
        // banner takes their place.
        if (level > 0) { ProcessStats(process, d, eff); UpgradeSection(process, level) }
        else EntranceBanner()
        ProcessActions(process)
    }
}

/**
 * Shrinks a text's font until it fits the width from BoxWithConstraints. The measuring happens
 * during composition, because the width is only known inside that scope.
 */
@Composable
fun AutoFitText(
    text: String, style: TextStyle, minScale: Float, modifier: Modifier = Modifier,
    color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = 1
) {
    val measurer = rememberTextMeasurer()
    BoxWithConstraints(modifier) {
        // Schrift schrittweise verkleinern, bis der Text in die verfügbare Breite passt.
        var scale = 1f
        // hasVisualOverflow is true when the text exceeds the width or needs more than maxLines
        // lines. Each pass measures again at the reduced size.
        while (scale > minScale && measurer.measure(text, style.copy(fontSize = style.fontSize * scale),
                maxLines = maxLines, constraints = Constraints(maxWidth = constraints.maxWidth)).hasVisualOverflow) {
            // The scale drops in steps of 0.05 and is clamped to minScale, so the loop always
            // ends. With minScale 0.75 it tries 1.0, 0.95, … down to 0.75. If the text still
            // overflows there, it is drawn at minScale anyway.
            scale = (scale - 0.05f).coerceAtLeast(minScale)
        }
        Text(text, color = color, textAlign = textAlign, maxLines = maxLines,
            style = style.copy(fontSize = style.fontSize * scale))
    }
}

/**
 * Shows each ingredient's amount per cycle times the given cycles. For example, amount 2 at 1.5
 * cycles gives 3. The limiting substance is colored as a warning only when eff is below 0.999,
 * meaning the process runs short of full speed.
 */
@Composable
fun IngredientList(items: List<Ingredient>, cycles: Double, limiting: SubstanceID?, eff: Double, modifier: Modifier = Modifier) {
    val gc = localGame.current
    FlowLayout(6.dp, Modifier) {
        for (ingredient in items) {
            Text("${gc.formatNumber(ingredient.amount * cycles)} ${resolveSubstanceName(ingredient.substance)}",
                color = if (ingredient.substance == limiting && eff < 0.999) Color(ChemColors.warningColor.toULong()) else Color.Unspecified,
                style = TextStyles.labelLarge.tabular())
        }
    }
}

@Composable
fun FlowLayout(spacing: Dp, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Keyed on spacing, so Layout gets the same policy object across recompositions and a new one
    // only when the spacing changes.
    val measurePolicy = remember(spacing) { FlowMeasurePolicy(spacing) }
    Layout(content, modifier, measurePolicy)
}

@Composable
fun TapBox(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, color: Color = Color.White,
    content: @Composable () -> Unit
) {
    // propagateMinConstraints hands the box's minimum size to the child. Under a weight modifier
    // the child therefore fills the assigned width.
    Box(modifier.clickableScale(enabled, onClick = onClick), propagateMinConstraints = true) {
        CompositionLocalProvider(LocalContentColor provides color) {
            content()
        }
    }
}

/**
 * Thin rounded bar that exposes its fill to accessibility as a 0..1 range.
 */
@Composable
fun ProgressBar(value: Double, total: Double = 1.0, color: Color, modifier: Modifier = Modifier) {
    // The fraction is clamped to 0..1, and a total of zero or less gives 0 instead of dividing.
    // For example, value 3 of total 10 fills 30% of the width.
    val fraction = if (total > 0.0) (value / total).coerceIn(0.0, 1.0).toFloat() else 0f
    Spacer(
        Modifier.fillMaxWidth().height(4.dp)
            .semantics { progressBarRangeInfo = ProgressBarRangeInfo(fraction, 0f..1f) }
            .drawBehind {
                // A radius of half the 4dp height (2dp) gives rounded pill ends to both the track
                // and the fill.
                val radius = CornerRadius(size.height / 2)
                // The track is drawn first at 20% alpha, and the solid fill is drawn on top from
                // the left edge.
                drawRoundRect(color.copy(alpha = 0.2f), cornerRadius = radius)
                drawRoundRect(color, size = Size(size.width * fraction, size.height), cornerRadius = radius)
            })
}

@Composable
fun IconLabel(
    text: String, symbol: String, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified, iconColor: Color = color, minScale: Float? = null
) {
    // Symbol so hoch wie die erste Textzeile, damit es auch bei Umbruch oben bündig bleibt.
    val lineHeight = with(LocalDensity.current) { style.lineHeight.takeOrElse { style.fontSize * 1.2f }.toDp() }
    // An unspecified color falls back to the inherited content color, so inside ClickableBox the
    // label follows the pill's state color.
    val textColor = if (color != Color.Unspecified) color else LocalContentColor.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
        // The icon sits centered in a box one text line tall, aligned to the top. If the fallback
        // line height is fontSize × 1.2, a 16sp style gives a 19.2sp box, converted to dp, holding
        // an icon of about 18.4sp from lineHeightOf.
        Box(Modifier.height(lineHeight), contentAlignment = Alignment.Center) {
            // The icon has no content description of its own; the adjacent text carries the
            // meaning.
            Icon(iconFor(symbol), null, Modifier.size(lineHeightOf(style)),
                tint = if (iconColor != Color.Unspecified) iconColor else textColor)
        }
        // With minScale, the text stays on one line and shrinks. Without it, the text wraps at
        // full size.
        if (minScale != null) AutoFitText(text, style, minScale, color = textColor)
        else Text(text, color = textColor, style = style)
    }
}

// MARK: - Elektrolyse-Automatisierung
@Composable
fun ElectrolysisSection() {
    // The panel's parts read the state through stateOf (its revision), as ProcessDetail does, so
    // they follow each change of the state, which changes in place.
    val gc = localGame.current; val s = stateOf(gc)
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // Remembered per controller, so TapBox receives the same lambda on each recomposition.
        val sheetAction = remember(gc) { { gc.showBuyOnly(BuyFilter.ELEKTROLYSE) } }
        TapBox(onClick = sheetAction, modifier = Modifier.weight(1f)) { IconLabel(Localizer.get("gebaeude.zumshop"), "cart.fill", style = TextStyles.bodyLarge) }
        // The control purchase is offered only until electrolysis is automated.
        if (!s.electrolysisAutomated) {
            val buyAction = remember(gc) { { gc.electrolysisAction() } }
            // The third argument is money divided by the control cost. A value of 1.0 or more
            // means the money covers it; for example, 150 against 100 gives 1.5.
            CostButton(Localizer.get("gebaeude.steuerung"), gc.formatMoney(GameState.Companion!!.electrolysisControlCost),
                s.money / GameState.Companion!!.electrolysisControlCost, false, null, action = buyAction)
        }
    }
}

@Composable
fun ProcessStats(id: ProcessID, d: ProcessDefinition, eff: Double) {
    val gc = localGame.current; val s = stateOf(gc)
    // Base cycles are scaled by efficiency, so the lists below show actual rates. For example, 2
    // cycles per second at eff 0.5 shows amounts for 1 cycle.
    val cycles = cyclesPerSecond(s, id) * eff
    Column(Modifier.fillMaxWidth().cardStyle(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // A missing input is reported only below 0.999 efficiency. Below 0.25 it uses the error
        // icon and color instead of the warning ones.
        s.runtime.limiting[id.index]?.takeIf { eff < 0.999 }?.let {
            IconLabel(Localizer.format("gebaeude.fehlt", resolveSubstanceName(it)),
                if (eff < 0.25) "xmark.octagon.fill" else "exclamationmark.triangle.fill",
                style = TextStyles.bodyMedium.withWeight(FontWeight.SemiBold),
                color = if (eff < 0.25) Color(ChemColors.errorColor.toULong()) else Color(ChemColors.warningColor.toULong()))
        } ?: run {
            if (s.runtime.powerLimited[id.index])
                IconLabel(Localizer.get("gebaeude.stromfehlt"), "bolt.slash.fill",
                    style = TextStyles.bodyMedium.withWeight(FontWeight.SemiBold), color = Color(ChemColors.warningColor.toULong()))
        }
        // bottleneckFix yields a hint for this process or null. Tapping the row applies that hint
        // through the controller.
        s.bottleneckFix(id)?.let { fix -> TapBox(onClick = { gc.applyHint(fix) }, color = Color.White) {
            HintRow(fix, Modifier)
        } }
        if (s.events.malus[id] != null)
            IconLabel(Localizer.get("gebaeude.malus"), "gauge.with.dots.needle.33percent",
                style = TextStyles.labelLarge, color = Color(ChemColors.warningColor.toULong()))
        Text(Localizer.get("gebaeude.eingang"), color = Color(ChemColors.shadowColor.toULong()),
            style = TextStyles.labelLarge.withWeight(FontWeight.SemiBold))
        IngredientList(d.inputs, cycles, s.runtime.limiting[id.index], eff)
        Text(Localizer.get("gebaeude.ausgang"), color = Color(ChemColors.shadowColor.toULong()),
            style = TextStyles.labelLarge.withWeight(FontWeight.SemiBold))
        // Free substances are left out of the outputs. Passing a null limiting substance with eff
        // 1.0 means no output is ever colored as a warning, while cycles already include the
        // efficiency.
        IngredientList(d.outputs.filter { !EconomyData.substance(it.substance).isFree }, cycles, null, 1.0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val style = TextStyles.labelLarge.tabular()
            IconLabel("${gc.formatNumber(powerDemand(s, id))} MW", "bolt.fill",
                style = style, color = Color(ChemColors.shadowColor.toULong()))
            Spacer(Modifier.weight(1f))
            // Requires a research entry for the process (the !! throws otherwise) and shows the
            // level only when it is above zero.
            if (s.research[id]!! > 0)
                IconLabel(Localizer.format("gebaeude.forschung", s.research[id]), "atom",
                    style = style, color = Color(ChemColors.shadowColor.toULong()))
            if (s.learning.puzzleSolved.contains(id))
                // The solved-puzzle badge reads +15 % once the research-centre megaproject is
                // completed, and +10 % otherwise.
                IconLabel(if (MegaprojectID.forschungszentrum in s.megaprojects.completed) "+15 %" else "+10 %", "checkmark.seal.fill", style = style, color = Color(ChemColors.successColor.toULong()))
        }
    }
}

@Composable
fun ProcessHeader(id: ProcessID, d: ProcessDefinition, level: Int, v: ScreenOrientation) {
    val gc = localGame.current
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        ProcessIcon(id, 76f)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(resolveProcessName(id), style = TextStyles.titleLarge.withWeight(FontWeight.Bold))
            Text(Localizer.format("gebaeude.stufe_aera", level, d.era), color = Color(ChemColors.shadowColor.toULong()),
                style = TextStyles.bodyMedium.tabular())
            // Unlike ProcessStats, this line shows base cycles per second without the efficiency
            // factor, and only for built processes.
            if (level > 0) Text(Localizer.format("gebaeude.zyklen", gc.formatNumber(cyclesPerSecond(stateOf(gc), id))),
                color = Color(ChemColors.shadowColor.toULong()), style = TextStyles.labelLarge.tabular())
        }
        // Schließen-Kreuz nur im horizontalen Panel, und klein.
        if (v != ScreenOrientation.portrait) {
            val label = Localizer.get("schliessen")
            // The box carries the close label for accessibility, because the icon inside has a
            // null description.
            Box(
                Modifier.size(30.dp)
                    .semantics { contentDescription = label }
                    .clickableScale(onClick = { gc.deselectProcess() })
                    .background(Color(ChemColors.waterColor.toULong()).copy(alpha = 0.2f), CircleShape),
                contentAlignment = Alignment.Center) {
                Icon(AppFonts.getXmarkCircleFillIcon(), null, Modifier.size(18.dp), tint = Color(ChemColors.waterColor.toULong()))
            }
        }
    }
}

// MARK: - Aktionen je Verfahren
@Composable
fun ProcessActions(id: ProcessID) {
    val gc = localGame.current
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Both lambdas are remembered per controller and process, so they change only when the
        // shown process changes.
        val action1 = remember(gc, id) { { gc.showProcessInfo(id) } }
        // Equal weights with fillWidth give the two buttons the same width. A minScale of 0.75
        // shrinks long labels on one line instead of wrapping them.
        ClickableBox(onClick = action1, modifier = Modifier.weight(1f), fillWidth = true, minHeight = 40.dp) { IconLabel(Localizer.get("lexikon.reaktion"), "atom", minScale = 0.75f) }
        val action2 = remember(gc, id) { { gc.showProcessResearch(id) } }
        ClickableBox(onClick = action2, modifier = Modifier.weight(1f), fillWidth = true, minHeight = 40.dp) { IconLabel(Localizer.get("gebaeude.lexikon"), "book", minScale = 0.75f) }
    }
}

@Composable
fun EntranceBanner() {
    val gc = localGame.current
    // selected = true puts the accent color behind white text. The call takes no process id, so
    // the controller decides which process gets built.
    ClickableBox(onClick = { gc.buildSelectedProcess() }, selected = true, fillWidth = true, minHeight = 44.dp) {
        Text(Localizer.get("verfahren.kaufen"))
    }
}

/**
 * Caches a value computed from the controller. Snapshot state read inside the calculation triggers
 * recomputation, and structural equality means readers recompose only when the result is unequal
 * to the previous one.
 */
@Composable
fun <T> rememberCalculation(vararg keys: Any?, calculation: GameController.() -> T): T {
    val gc = localGame.current
    // rememberUpdatedState lets the derived state call the newest lambda without being rebuilt.
    // Only a change of controller or keys creates a new derived state.
    val currentCalculation = rememberUpdatedState(calculation)
    val state = remember(gc, *keys) {
        derivedStateOf(structuralEqualityPolicy()) { currentCalculation.value(gc) }
    }
    return state.value
}

// MARK: - Reparatur nach Explosion
@Composable
fun RepairWarning(id: ProcessID, cost: Double) {
    val gc = localGame.current; val s = stateOf(gc)
    val shp = RoundedCornerShape(ChemColors.cornerRadius.dp)
    Column(
        Modifier.fillMaxWidth()
            .background(Color(ChemColors.errorColor.toULong()).copy(alpha = 0.12f), shp)
            .border(1.dp, Color(ChemColors.errorColor.toULong()).copy(alpha = 0.5f), shp).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)) {
            IconLabel(Localizer.get("explosion.titel"), "flame.fill",
                style = TextStyles.titleMedium, color = Color(ChemColors.errorColor.toULong()))
            Text(Localizer.get("explosion.text"), color = Color(ChemColors.shadowColor.toULong()), style = TextStyles.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                val repairAction = remember(gc, id) { { gc.repairProcess(id) } }
                // With infinite money the ratio is fixed at 1.0. Otherwise it is money over cost;
                // for example, 50 against 200 gives 0.25.
                CostButton(Localizer.get("explosion.reparieren"), gc.formatMoney(cost),
                    if (s.boosts.infiniteMoney) 1.0 else s.money / cost, false, null, action = repairAction)
                // The catalyst alternative appears only when money falls short and infinite money
                // is off.
                if (s.money < cost && !s.boosts.infiniteMoney) {
                    // The count 5 appears here and again in the availability check below; they
                    // must change together.
                    val label = Localizer.format("explosion.katalysatoren", 5)
                    // Below 5 catalysts the button still shows but is disabled.
                    val available = s.catalysts >= 5
                    val choiceAction = remember(gc, id) { { gc.repairWithCatalysts(id) } }
                    TapBox(onClick = choiceAction, modifier = Modifier.semantics { contentDescription = label },
                        enabled = available) {
                        Text(label)
                    }
                }
            }
    }
}

// Einige Symbole durch eigene Vektoren ersetzen, der Rest kommt aus der Symboltabelle.
fun iconFor(name: String): ImageVector = when (name) {
    "lightbulb.fill" -> Lazies.lightbulbIcon()
    "magnifyingglass" -> LazyVectors.searchIcon()
    "arrow.down.right" -> Lazies.arrowDownRightIcon()
    "arrow.up.right" -> Lazies.arrowUpRightIcon()
    "exclamationmark" -> Lazies.exclamationIcon()
    "xmark.octagon.fill" -> dangerousIcon()
    else -> SfSymbolIcons.symbolToIcon(name)
}

/**
 * Font size converted to dp and scaled by 1.15. IconLabel uses it as the icon size, slightly under
 * the 1.2 fallback line height of the box around the icon.
 */
@Composable
fun lineHeightOf(style: TextStyle): Dp = with(LocalDensity.current) {
    style.fontSize.toDp()
} * 1.15f

@Composable
fun UpgradeSection(id: ProcessID, level: Int) {
    val gc = localGame.current; val s = stateOf(gc)
    // Passes the first ticker entry whose kind is a milestone event. The callback removes the
    // finished entry by writing a reduced list back to the ticker.
    MilestoneCelebration(gc.ticker.value.firstOrNull { it.kind is MilestoneEvent }) { done, _ -> gc.ticker.value = gc.ticker.value - done }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // nextMilestone returns null past the last milestone, and then no progress bar is shown.
        Rules.INSTANCE.nextMilestone(level)?.let { next ->
            val prev = Rules.INSTANCE.milestones.lastOrNull { it <= level } ?: 0
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(Localizer.format("gebaeude.meilenstein", next), color = Color(ChemColors.shadowColor.toULong()),
                    style = TextStyles.labelLarge)
                ProgressBar((level - prev).toDouble(), (next - prev).toDouble(), Color(ChemColors.progressColor.toULong()))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            for (amt in listOf(BuyAmount.one, BuyAmount.ten, BuyAmount.max)) {
                // levels gives how many levels this amount buys, and upgradeCost prices that
                // count. The max button's title shows the resulting n.
                val n = levels(s, amt, id); val c = upgradeCost(s, id, n)
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    val title = when (amt) { BuyAmount.one -> "+1"; BuyAmount.ten -> "+10"; BuyAmount.max -> "+$n ${Localizer.get("gebaeude.max")}" }
                    // A cost of zero gives a ratio of 1.0 instead of a division by zero.
                    CostButton(title, gc.formatMoney(c), if (c > 0) s.money / c else 1.0, false, null,
                        action = { gc.upgradeProcess(id, amt) })
                }
            }
        }
    }
}

/** A process shown at the given size (IngredientOrProcessContent's other restart): its badge. */
@Composable
fun ProcessView(id: ProcessID, size: Double) = ProcessIcon(id, size.toFloat())
