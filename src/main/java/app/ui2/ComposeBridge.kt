package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.TextUnit

/*
 * Java access to the Compose functions of the app.ui2 screens whose names Kotlin mangles because they
 * take value classes (Dp, Color, TextUnit): each member is one call of the real API under a plain
 * @JvmName. Dp travels as float, Color and TextUnit as their packed long.
 */
object ComposeBridge {
    /** Updater.set: writes value into the node being emitted with setter. */
    @JvmStatic fun <T, V> set(composer: Composer, setter: Function2<T, V, Unit>, value: V) =
        Updater<T>(composer).set(value, setter)

    @JvmStatic @JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /** RowScope.weight(1f) */
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }

    /** ColumnScope.weight(1f) */
    @JvmStatic fun weight(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }

    @JvmStatic @JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic @JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

    @JvmStatic @JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic @JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /** widthIn with a defaults mask: bit 1 min, bit 2 max fall back to Dp.Unspecified. */
    @JvmStatic @JvmName("widthIn") fun widthIn(modifier: Modifier, min: Dp, max: Dp, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min, if (defaults and 2 != 0) Dp.Unspecified else max)

    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
        modifier.padding(horizontal, vertical)

    /** padding(horizontal, vertical) with a defaults mask: bit 1 horizontal, bit 2 vertical fall back to 0.dp. */
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) Dp(0f) else horizontal, if (defaults and 2 != 0) Dp(0f) else vertical)

    /** padding(start, top, end, bottom) with a defaults mask: bits 1, 2, 4, 8 fall back to 0.dp. */
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) Dp(0f) else start, if (defaults and 2 != 0) Dp(0f) else top,
            if (defaults and 4 != 0) Dp(0f) else end, if (defaults and 8 != 0) Dp(0f) else bottom)

    @JvmStatic @JvmName("offset") fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

    @JvmStatic @JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier =
        modifier.background(color, shape)

    @JvmStatic @JvmName("border") fun border(width: Dp, color: Color, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width, color, shape)

    @JvmStatic @JvmName("roundedShape") fun roundedShape(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)

    /** material3 Text with the same parameters, defaults and defaults mask. */
    @JvmStatic @JvmName("text") @Composable fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /** material3 Icon for an ImageVector, with the same defaults. */
    @JvmStatic @JvmName("icon") @Composable fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(imageVector, contentDescription, modifier, tint)

    /** TextAlign for its raw value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    @JvmStatic fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** Role for its raw value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic fun role(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    @JvmStatic @JvmName("drawSize") fun drawSize(scope: DrawScope): Size = scope.size

    @JvmStatic @JvmName("sizeWidth") fun sizeWidth(size: Size): Float = size.width

    @JvmStatic @JvmName("sizeHeight") fun sizeHeight(size: Size): Float = size.height

    @JvmStatic @JvmName("toPx") fun toPx(scope: DrawScope, dp: Dp): Float = with(scope) { dp.toPx() }

    @JvmStatic @JvmName("textUnitValue") fun textUnitValue(unit: TextUnit): Float = unit.value

    /** DrawScope.drawRoundRect with a defaults mask: bit 2 topLeft, bit 4 size, bit 16 style fall back to theirs. */
    @JvmStatic @JvmName("drawRoundRect") fun drawRoundRect(
        scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?, defaults: Int,
    ) {
        val origin = if (defaults and 2 != 0) Offset.Zero else topLeft
        val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size
        scope.drawRoundRect(color, origin, area, cornerRadius, if (defaults and 16 != 0 || style == null) Fill else style)
    }

    @JvmStatic @JvmName("drawLine") fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float) =
        scope.drawLine(color, start, end, strokeWidth)
}
