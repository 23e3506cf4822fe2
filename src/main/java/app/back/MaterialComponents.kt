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
    /**
     * SwitchDefaults.colors from the checked thumb, track and border and the unchecked thumb, track and
     * border, as both callers pass them (the thumb and the border twice). Their switches are shown
     * disabled inside a row that takes the tap, so the disabled states take the same colours.
     */
    @JvmStatic
    @Composable
    fun switchColors(
        checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long,
        uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long,
    ): SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumbColor.toULong()),
        checkedTrackColor = Color(checkedTrackColor.toULong()),
        checkedBorderColor = Color(checkedBorderColor.toULong()),
        uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
        uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
        uncheckedBorderColor = Color(uncheckedBorderColor.toULong()),
        disabledCheckedThumbColor = Color(checkedThumbColor.toULong()),
        disabledCheckedTrackColor = Color(checkedTrackColor.toULong()),
        disabledCheckedBorderColor = Color(checkedBorderColor.toULong()),
        disabledUncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
        disabledUncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
        disabledUncheckedBorderColor = Color(uncheckedBorderColor.toULong()),
    )

    /** HorizontalDivider. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
