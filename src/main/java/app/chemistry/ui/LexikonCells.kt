package app.chemistry.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cards.CardBridge
import app.text.resolveSubstanceName
import app.ui.game.AutoFitText
import app.ui.game.iconFor
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.core.SubstanceCardTier

/** The lexikon's grid cells that exist nowhere in the project (see LexikonGridItems). */
object LexikonCells {
    /**
     * A substance's cell, laid out as showProcessItem lays out a process: a known substance shows
     * its badge and name, bordered in its card tier's colour (LexikonScreens.tierColor: bronze,
     * silver, gold) when it has one; an unknown one a question mark and "???".
     */
    @JvmStatic
    @Composable
    fun SubstanceItem(id: de.renvanix.chemiekonzern.core.SubstanceID, known: Boolean, tier: SubstanceCardTier?) {
        val shape = androidx.compose.foundation.shape.RoundedCornerShape(ChemColors.cornerRadius.dp)
        val border = if (tier != null) Modifier.border(2.5.dp, Color(LexikonPage.tierColor(tier.ordinal + 1).toULong()), shape) else Modifier
        Column(ChemStyles.withPadding(Modifier.fillMaxWidth().then(border)).defaultMinSize(minHeight = 100.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (known) CardBridge.substanceIcon(id, 44f)
            else Box(Modifier.size(44.dp), contentAlignment = Alignment.Center) {
                Icon(iconFor("questionmark"), null, tint = Color(ChemColors.secondaryText.toULong()))
            }
            AutoFitText(if (known) id.resolveSubstanceName else "???", ChemStyles.withWeight(TextStyles.labelLarge, FontWeight.SemiBold), 0.8f,
                textAlign = TextAlign.Center, maxLines = 2)
        }
    }
}
