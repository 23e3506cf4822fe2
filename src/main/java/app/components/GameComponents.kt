@file:JvmName("GameComponents")

package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.game.CostButton
import app.ui.game.iconFor
import app.ui4.ChemColors
import de.renvanix.chemiekonzern.core.PowerPlantID

/*
 * Shared pieces of the game's lists and cards, as the power plants sheet (app/ui/game/PowerPlantsScreen)
 * calls them.
 */

/** A buy or upgrade button: its title, the cost and how far the money reaches (the panel's CostButton). */
@Composable
fun BuyButton(title: String, cost: String, ratio: Double, compact: Boolean, symbol: String?, action: () -> Unit) {
    CostButton(title, cost, ratio, compact, symbol, action)
}

/** A power plant's badge: the bolt on a rounded square in the power colour, size in dp. */
@Composable
fun PowerPlantIcon(id: PowerPlantID, size: Float, modifier: Modifier?) {
    Box((modifier ?: Modifier).size(size.dp).background(Color(ChemColors.waterColor.toULong()).copy(alpha = 0.2f), RoundedCornerShape((size / 4).dp)),
        contentAlignment = Alignment.Center) {
        Icon(iconFor("bolt.fill"), id.name, Modifier.size((size * 0.55f).dp), tint = Color(ChemColors.waterColor.toULong()))
    }
}

/** A row of a list section: its content in a padded, full-width row. */
@Composable
fun ListRow(modifier: Modifier? = null, content: @Composable RowScope.() -> Unit) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}

/** The thin line between a list section's rows. */
@Composable
fun Divider() {
    HorizontalDivider(Modifier.padding(start = 16.dp), color = Color.White.copy(alpha = 0.1f))
}
