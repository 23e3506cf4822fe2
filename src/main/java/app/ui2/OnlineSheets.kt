package app.ui2

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.ui4.ChemColors

/**
 * SegmentBarContent's highlight colour (SegmentPalette, which exists nowhere): the same white
 * wash as LeaderboardComposablesKt.highlightColor.
 */
object SegmentPalette {
    @JvmField val highlight: Long = Color(872415231).value.toLong()
}

/**
 * The highlight offset of SegmentBarContent (its `GraphicsModifier(offsetState, 2)`, a kind
 * GraphicsModifier's graphics-layer blocks don't have): the animated x offset in whole pixels.
 */
class SegmentOffset(private val state: State<Dp>, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) { IntOffset(state.value.roundToPx(), 0) }
}

/**
 * SegmentBarContent's background drawer (SegmentBackgroundDrawer, which exists nowhere): thin
 * separators between the segments, left out beside the selected one (which the highlight covers).
 */
class SegmentBackgroundDrawer(private val items: List<*>, private val selectedIndex: Int, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val width = size.width / items.size
        for (i in 1 until items.size) {
            if (i == selectedIndex || i == selectedIndex + 1) continue
            drawLine(Color(ChemColors.separator.toULong()), Offset(width * i, size.height * 0.25f), Offset(width * i, size.height * 0.75f), 1.dp.toPx())
        }
    }
}

/** Members Java can't call under their own names (a Role parameter). */
object OnlineBridge {
    /** selectable (foundation.selection.a_2.a): the interaction source and role given, no indication. */
    @JvmStatic @JvmName("selectable")
    fun selectable(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected, interactionSource, null, true, role, onClick)

    /** A TextUnit of the value and the unit bits of another (O.t_2.V, Compose's pack). */
    @JvmStatic fun pack(value: Float, unitBits: Long): Long = unitBits or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    /** Whether a packed TextUnit is unspecified (O.t_2.R): no unit bits. */
    @JvmStatic fun isUnspecified(unit: Long): Boolean = unit and 0xFF00000000L == 0L

    /** width in dp (foundation.layout.c_2.n). */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
