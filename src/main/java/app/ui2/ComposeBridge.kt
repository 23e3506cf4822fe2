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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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

    /** TextAlign for its raw value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    @JvmStatic @JvmName("textAlign") fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** Role for its raw value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic @JvmName("role") fun role(value: Int): Role? = when (value) {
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

    /** Color.White, Color.Black and Color.Transparent as packed values. */
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** lerp(start, stop, fraction) of two colors. */
    @JvmStatic @JvmName("lerp") fun lerp(fraction: Float, start: Color, stop: Color): Color = lerp(start, stop, fraction)

    @JvmStatic @JvmName("spacedBy") fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space, alignment)

    /** Modifier.toggleable(value, enabled = true, role, onValueChange). */
    @JvmStatic fun toggleable(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value, true, role, onValueChange)

    /** Modifier.clickable with a defaults mask: bit 8 enabled falls back to true. */
    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClickLabel: String?,
        role: Role?, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, true, onClickLabel, role, onClick)

    @JvmStatic @JvmName("fontSize") fun fontSize(style: TextStyle): TextUnit = style.fontSize

    @JvmStatic @JvmName("fontSize") fun fontSize(style: SpanStyle): TextUnit = style.fontSize

    @JvmStatic @JvmName("lineHeight") fun lineHeight(style: ParagraphStyle): TextUnit = style.lineHeight

    @JvmStatic @JvmName("lineHeight") fun lineHeight(style: TextStyle): TextUnit = style.lineHeight

    /** The arithmetic check of TextUnit: an unspecified unit throws. */
    @JvmStatic @JvmName("requireTextUnit") fun requireTextUnit(unit: TextUnit) =
        require(!unit.isUnspecified) { "Cannot perform operation for Unspecified type." }

    @JvmStatic @JvmName("isUnspecified") fun isUnspecified(unit: TextUnit): Boolean = unit.isUnspecified

    /**
     * TextStyle.copy of color, fontSize, fontWeight, letterSpacing and lineHeight; a set bit in defaults
     * (bit of the parameter's index in TextStyle.copy: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
     * 17 lineHeight) keeps the style's own value. The unnamed arguments are always null in the callers.
     */
    @JvmStatic @JvmName("copy") fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, unused1: Any?, fontWeight: FontWeight?, unused2: Any?,
        letterSpacing: TextUnit, lineHeight: TextUnit, unused3: Any?, unused4: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else color,
        fontSize = if (defaults and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (defaults and 0x80 != 0) style.letterSpacing else letterSpacing,
        lineHeight = if (defaults and 0x20000 != 0) style.lineHeight else lineHeight,
    )

    /** animateColorAsState(targetValue, animationSpec, label). */
    @JvmStatic @JvmName("animateColorAsState") @Composable
    fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>, label: String): State<Color> =
        androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label)

    @JvmStatic @JvmName("maxWidth") fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

    @JvmStatic @JvmName("minWidth") fun minWidth(scope: BoxWithConstraintsScope): Dp = scope.minWidth

    /** PaddingValues(horizontal, vertical) with a defaults mask: bit 1 horizontal, bit 2 vertical fall back to 0.dp. */
    @JvmStatic @JvmName("paddingValues") fun paddingValues(horizontal: Dp, vertical: Dp, defaults: Int): PaddingValues =
        PaddingValues(if (defaults and 1 != 0) Dp(0f) else horizontal, if (defaults and 2 != 0) Dp(0f) else vertical)

    /** Color.Unspecified and Color.Gray as packed values. */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val GRAY: Long = Color.Gray.value.toLong()
}
