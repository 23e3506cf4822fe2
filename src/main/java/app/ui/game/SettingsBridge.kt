@file:JvmName("SettingsBridge")

package app.ui.game

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

// material3 and vector calls of the settings rows (SettingsRows, LabelModeRow) that Java can't make
// (value-class parameters), each one call of the real API.

/** material3 DropdownMenu; offset 0 is DpOffset.Zero, a null scroll state or properties their defaults. */
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, offset: Long, scrollState: ScrollState?,
    properties: PopupProperties?, shape: Shape, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(expanded, onDismissRequest, modifier,
    DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp), scrollState ?: rememberScrollState(),
    properties ?: PopupProperties(focusable = true), shape, Color(containerColor.toULong()), tonalElevation.dp,
    shadowElevation.dp, null, content)

/** material3 DropdownMenuItem with a text. */
@Composable
fun menuItem(label: String, onClick: () -> Unit) = DropdownMenuItem({ Text(label) }, onClick)

/** A 24 by 24 icon of one path filled in the colour (ImageVector.Builder + addPath). */
fun icon(name: String, nodes: List<PathNode>, fill: Long): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(nodes, fill = SolidColor(Color(fill.toULong()))).build()

/** SliderDefaults.colors()'s ten colours, packed, in SliderColors' order (thumb, active track, active tick, ...). */
@Composable
fun defaultSliderColors(): LongArray = androidx.compose.material3.SliderDefaults.colors().let {
    listOf(it.thumbColor, it.activeTrackColor, it.activeTickColor, it.inactiveTrackColor, it.inactiveTickColor,
        it.disabledThumbColor, it.disabledActiveTrackColor, it.disabledActiveTickColor, it.disabledInactiveTrackColor,
        it.disabledInactiveTickColor).map { color -> color.value.toLong() }.toLongArray()
}

/** SliderColors from packed colours. */
fun sliderColors(
    thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, disabledThumb: Long,
    disabledActiveTrack: Long, disabledActiveTick: Long, disabledInactiveTrack: Long, disabledInactiveTick: Long,
): androidx.compose.material3.SliderColors = androidx.compose.material3.SliderColors(
    Color(thumb.toULong()), Color(activeTrack.toULong()), Color(activeTick.toULong()), Color(inactiveTrack.toULong()),
    Color(inactiveTick.toULong()), Color(disabledThumb.toULong()), Color(disabledActiveTrack.toULong()),
    Color(disabledActiveTick.toULong()), Color(disabledInactiveTrack.toULong()), Color(disabledInactiveTick.toULong()))

/**
 * GraphicsLayerLambda(progress, 3): the volume slider's track, a rounded bar in white at 16 %, the
 * part up to the value (progress 0..1) in the water colour.
 */
class SliderTrackDraw(private val progress: Float, private val kind: Int) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val height = scope.size.height / 2f
        val corner = androidx.compose.ui.geometry.CornerRadius(height, height)
        // track, then the filled part scaled to the fraction
        scope.drawRoundRect(Color.White.copy(alpha = 0.16f), cornerRadius = corner)
        scope.drawRoundRect(Color(app.ui4.ChemColors.waterColor.toULong()),
            size = androidx.compose.ui.geometry.Size(scope.size.width * progress, scope.size.height), cornerRadius = corner)
    }
}
