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

    /*
     * ScreenSlot's restarts 25-27 and its default name these lazy layouts, which exist nowhere in the
     * first commit: each is the empty lazy layout its name says over the caller's modifier.
     */
    @JvmStatic @androidx.compose.runtime.Composable fun showLazyColumn(modifier: androidx.compose.ui.Modifier?) = androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) {}
    @JvmStatic @androidx.compose.runtime.Composable fun showLazyRow(modifier: androidx.compose.ui.Modifier?) = androidx.compose.foundation.lazy.LazyRow(modifier ?: androidx.compose.ui.Modifier) {}
    @JvmStatic @androidx.compose.runtime.Composable fun showLazyGrid(modifier: androidx.compose.ui.Modifier?) =
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Fixed(2), modifier ?: androidx.compose.ui.Modifier) {}
    @JvmStatic @androidx.compose.runtime.Composable fun showLazyList(modifier: androidx.compose.ui.Modifier?) = androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) {}
}

object LazyVectors {
    fun searchIcon(): ImageVector = Icons.Filled.Search
}
