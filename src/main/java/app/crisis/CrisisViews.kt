package app.crisis

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.game.GameStates
import app.text.SubstanceNames
import app.ui.ChemButtons
import app.ui.PlainGameActions
import app.ui2.KonzernPages
import app.ui2.PlainActions
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.ui4.Localizer
import app.ui4.TextStyles
import app.ui.SfSymbolIcons
import de.renvanix.chemiekonzern.core.Crisis
import de.renvanix.chemiekonzern.core.CrisisKind
import de.renvanix.chemiekonzern.core.crisisProgress
import ui.EventBannerColumn
import kotlin.math.ceil
import kotlin.math.max

/**
 * The crisis banner's card (the banner column's crisis entry). Its restart lambdas name the two
 * functions under other names: Function2Adapter 19 (events.ResultKt.showCrisis) the outer one,
 * CrisisContent 0 (H.ResultKt.crisisCard) the inner one.
 */
object CrisisViews {
    /**
     * The card for the running crisis: main action PlainGameActions 22 (won: claim; not accepted:
     * accept; accepted: to the power plants panel or the lager), dismiss PlainActions 17
     * (dismissCrisis). A null modifier stands for none.
     */
    @JvmStatic
    @Composable
    fun crisisCard(crisis: Crisis, modifier: Modifier?) {
        val store = GameStates.localGame.current
        val main = remember(store, crisis) { PlainGameActions(store, 22, crisis) }
        val dismiss = remember(store) { PlainActions(store, 17) }
        // A guess: green once won, orange for a power shortage, the accent for a big order.
        val color = when {
            crisis.won -> ChemColors.success
            crisis.kind == CrisisKind.energy -> ChemColors.warning
            else -> ChemColors.accent
        }
        Box(modifier ?: Modifier) {
            crisisCard(crisis, color, { main.invoke() }, { dismiss.invoke() })
        }
    }

    /**
     * The card itself, in the banners' stat tile look: icon, title for the kind, a line for the
     * state (the order or the shortage while open, the progress and minutes left once accepted, won),
     * the progress bar while it runs, the main button and the close button (a won crisis can only
     * be claimed: dismissCrisis ignores it, so it has no close button).
     */
    @JvmStatic
    @Composable
    fun crisisCard(crisis: Crisis, color: Long, onMain: () -> Unit, onDismiss: () -> Unit) {
        val state = GameStates.stateOf(GameStates.localGame.current)
        val tint = Color(color.toULong())
        val energy = crisis.kind == CrisisKind.energy
        val title = Localizer.get(if (energy) "krise.strom.titel" else "krise.auftrag.titel")
        val text = when {
            crisis.won -> Localizer.get("krise.gewonnen")
            // Progress in whole percent and the minutes left, rounded up.
            crisis.accepted -> Localizer.format("krise.fortschritt", (state.crisisProgress * 100).toInt(),
                ceil(max(0.0, crisis.deadline - state.runTime) / 60.0).toInt())
            energy -> Localizer.get("krise.strom.text")
            else -> Localizer.format("krise.auftrag.text", crisis.target.toLong(), crisis.substance?.let { SubstanceNames.displayName(it) })
        }
        val action = when {
            crisis.won -> "krise.abholen"
            !crisis.accepted -> "krise.annehmen"
            energy -> "krise.zumstrom"
            else -> "krise.zumlager"
        }
        val plainCards = ChemStyles.localPlainCards.current
        val shape = RoundedCornerShape(ChemColors.cornerRadius.dp)
        Column(
            ChemStyles.card(Modifier.fillMaxWidth(), ChemColors.cornerRadius, plainCards).border(1.dp, tint.copy(alpha = 0.6f), shape).padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Icon(SfSymbolIcons.symbolToIcon(if (energy) "bolt.trianglebadge.exclamationmark.fill" else "shippingbox.fill"), null, Modifier.size(22.dp), tint = tint)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                    Text(title, color = Color.White, style = ChemStyles.withWeight(TextStyles.subheadline, FontWeight.Bold))
                    Text(text, color = Color(ChemColors.secondaryText.toULong()), style = ChemStyles.numeric(TextStyles.caption))
                }
                if (!crisis.won) EventBannerColumn.showCloseButton(0, currentComposer, onDismiss, Modifier)
            }
            if (crisis.accepted && !crisis.won) KonzernPages.showProgressBar(state.crisisProgress, color, Modifier, currentComposer, 0, 0)
            ChemButtons.primaryButton(onMain, Modifier.fillMaxWidth(), color, false, 40f) {
                Text(Localizer.get(action))
            }
        }
    }
}
