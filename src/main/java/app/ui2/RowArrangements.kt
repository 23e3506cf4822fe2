@file:JvmName("RowArrangements")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space dp, Alignment.CenterHorizontally): the row's children spaced by space and
 * centred as a group (ModifiedContentFrame's content row; spacedBy takes a Dp, which Java cannot pass).
 */
fun spacedByCentered(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally)
