package app.vector

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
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
}
