package app.back

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 pieces for Java callers (colors as packed longs, sizes in dp). */
object MaterialComponents {
    /** SwitchDefaults.colors with the checked thumb, track, border and icon and the unchecked thumb and track. */
    @JvmStatic
    @Composable
    fun switchColors(
        checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
        uncheckedThumbColor: Long, uncheckedTrackColor: Long,
    ): SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumbColor.toULong()),
        checkedTrackColor = Color(checkedTrackColor.toULong()),
        checkedBorderColor = Color(checkedBorderColor.toULong()),
        checkedIconColor = Color(checkedIconColor.toULong()),
        uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
        uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
    )

    /** HorizontalDivider. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
