package app.back

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the process panel; missing art stands in with a Material core icon or the star placeholder. */
object Lazies {
    fun lightbulbIcon(): ImageVector = Icons.Filled.Info
    fun exclamationIcon(): ImageVector = Icons.Filled.Warning
    fun arrowUpRightIcon(): ImageVector = Icons.Filled.Star
    fun arrowDownRightIcon(): ImageVector = Icons.Filled.Star
}

object LazyVectors {
    fun searchIcon(): ImageVector = Icons.Filled.Search
}
