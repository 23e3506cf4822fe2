@file:JvmName("ObjectiveParts")

package ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.dp
import app.text.localized
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.ui4.Localizer
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.core.Objective

/**
 * The next objective card's semantics (CommonComponents.showNextObjective): one description of
 * title and how text, and the card's click.
 */
class ObjectiveSemantics(
    private val title: String,
    private val how: String,
    private val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "$title. $how"
        receiver.onClick { onClick(); true }
    }
}

/**
 * The next objective card's content (ObjectiveContent, showNextObjective's AnimatedContent): the
 * objective's title, in the accent colour while highlighted or just changed, its progress bar, and
 * while expanded its how text as SectionContent 1 draws it.
 */
@Composable
fun objectiveCard(objective: Objective, plainCards: Boolean, highlighted: Boolean, pulse: Boolean, expanded: MutableState<Boolean>) {
    val title = Localizer.text("ziel.label") + ": " + localized(objective.title)
    Column(ChemStyles.card(Modifier.fillMaxWidth(), ChemColors.cornerRadius, plainCards).padding(12.dp)) {
        Text(title, style = TextStyles.bodyEmphasis, color = if (highlighted || pulse) Color(ChemColors.accent.toULong()) else Color.White)
        // The goal's progress, where it has one, in CommonComponents' thin bar.
        objective.progress?.let { CommonComponents.MeterCard(it, ChemColors.accent, Modifier.padding(top = 6.dp), currentComposer, 0) }
        AnimatedVisibility(expanded.value) {
            Text(localized(objective.how), style = TextStyles.small, color = Color(ChemColors.muted.toULong()), maxLines = 2)
        }
    }
}
