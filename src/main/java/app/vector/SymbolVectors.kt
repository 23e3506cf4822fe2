package app.vector

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The symbol vectors the scene's icons are drawn from (IconFactory.renderSymbol; app.ui.SfSymbolIcons
 * names the same getters). Their own art is missing, so each stands in with the nearest Material core
 * icon, or the plain star placeholder (as app.util.AppFonts does).
 */
object SymbolVectors {
    @JvmStatic fun getXmarkOctagonFillIcon(): ImageVector = Icons.Filled.Clear
    @JvmStatic fun getWarningIcon(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun getExclamationCircleFillIcon(): ImageVector = Icons.Filled.Info
    @JvmStatic fun getStarFillIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getFlameIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getBuildingIcon(): ImageVector = Icons.Filled.Home
    @JvmStatic fun getHandTapIcon(): ImageVector = Icons.Filled.Star
    @JvmStatic fun getShippingBoxFillIcon(): ImageVector = Icons.Filled.ShoppingCart
    @JvmStatic fun getArrowUpCircleFillIcon(): ImageVector = Icons.Filled.KeyboardArrowUp
    @JvmStatic fun getBatteryAlertIcon(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun getScopeIcon(): ImageVector = Icons.Filled.Search

    /**
     * SfSymbolIcons.symbolToIcon for the symbol names of the UI in the build (the tutorial's steps),
     * through the getters above, until SfSymbolIcons is in the build; other names give the star.
     */
    @JvmStatic fun forSymbol(name: String): ImageVector = when (name) {
        "building.2.crop.circle.fill" -> getBuildingIcon()
        "hand.tap.fill" -> getHandTapIcon()
        "shippingbox.fill" -> getShippingBoxFillIcon()
        "arrow.up.circle.fill" -> getArrowUpCircleFillIcon()
        "bolt.trianglebadge.exclamationmark.fill" -> getBatteryAlertIcon()
        "scope" -> getScopeIcon()
        else -> getStarFillIcon()
    }
}
