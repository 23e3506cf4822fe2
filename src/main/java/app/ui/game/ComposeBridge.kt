@file:JvmName("ComposeBridge")

package app.ui.game

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.drawText

/*
 * Java access to Compose functions whose real form Java cannot call: inline value-class members
 * (Updater.set), functions taking Dp, Color, TextUnit, Offset or Size (mangled names), and the
 * R8 outlines of a few composer calls in the decompiled callers. Colours, offsets and sizes
 * travel as their packed long values, Dp as Float.
 *
 * (These members are the part of uigame's ComposeBridge (held back, /work/tmp_uigame/final) that
 * the tutorial overlay calls, copied unchanged; the full file replaces this one.)
 */

/** Updater.set on the node being emitted: the block runs when the node is new or the value changed. */
fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) {
    Updater<T>(composer).set(value, block)
}

/** The compound-key-hash update of an emitted node (the body of Updater.set for the hash). */
fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** A boxed Role for its int value (Role.Button = 0, Checkbox = 1, Switch = 2, ...). */
fun role(value: Int): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]

/** widthIn with the R8 default mask: bit 0 leaves min, bit 1 max unspecified. */
fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    widthIn(modifier, if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)

/** padding/offset calls whose omitted sides default to 0 (the R8 mask needs no handling). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)

/** Ends the previous replace group (or node), starts the next one and returns its remembered value. */
fun nextRemembered(key: Int, composer: Composer, node: Boolean): Any? {
    if (node) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)

fun textAlign(value: Int): TextAlign? = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[value - 1]

fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: Int) { receiver.role = role(value)!! }

@JvmName("clickable")
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, enabled, null, role, onClick)

// Added for the power plants sheet (app/ui/game/PowerPlantsScreen, helper werk).

/** Ends up to three groups: each true ends a node, each false a replace group. */
fun end(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
    for (node in booleanArrayOf(first, second, third)) {
        if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding(start, top, end, bottom) with the R8 default mask; the defaults are 0 dp as the values passed. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)

fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, reverse: Boolean, mask: Int): Modifier =
    modifier.verticalScroll(state, reverseScrolling = reverse)

// Added for the daily bonus sheet (app/ui/game/BonusScreens, helper bonus), from uigame's full bridge.

@JvmField val BLACK: Long = Color.Black.value.toLong()

@JvmField val WHITE: Long = Color.White.value.toLong()

/** Color.Unspecified, packed (the offline report's button label, helper offline). */
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color.Transparent, packed. */
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong())), shape)

/** scaleIn(animationSpec, initialScale) / scaleOut(animationSpec, targetScale) about the centre. */
fun scaleIn(initialScale: Float, spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.scaleIn(spec, initialScale)

fun scaleOut(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): androidx.compose.animation.ExitTransition =
    if (spec == null) androidx.compose.animation.scaleOut(targetScale = targetScale) else androidx.compose.animation.scaleOut(spec, targetScale)

/** AnimatedVisibility with a null modifier or label standing for the defaults. */
@androidx.compose.runtime.Composable
@JvmName("AnimatedVisibility")
fun BridgeAnimatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition,
    label: String?, content: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit
) = androidx.compose.animation.AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)

@JvmName("textUnitValue") fun textUnitValue(unit: androidx.compose.ui.unit.TextUnit): Float = unit.value

@JvmName("checkArithmetic") fun checkArithmetic(unit: androidx.compose.ui.unit.TextUnit) { require(!unit.isUnspecified) { "Cannot perform arithmetic operation on Unspecified TextUnit" } }

@JvmName("fontSize") fun fontSize(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.unit.TextUnit = style.fontSize

@JvmName("lineHeight") fun lineHeight(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.unit.TextUnit = style.lineHeight

fun spacedByCentered(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp, androidx.compose.ui.Alignment.CenterVertically)

/**
 * The R8 form of TextStyle.copy (TextStyle.a): the colour, font size and line height the mask leaves
 * set (bit 0 colour, bit 1 font size, bit 17 line height), the rest as in the style.
 */
@JvmName("copyStyle")
fun copyStyle(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: Any?, fontStyle: Any?,
    fontSynthesis: Any?, letterSpacing: Long, lineHeight: androidx.compose.ui.unit.TextUnit, textAlign: Any?, textDirection: Any?, mask: Int
): androidx.compose.ui.text.TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else lineHeight,
)

// Added for the wheel sheet (app/ui/game/WheelScreen and its pieces, helper bonus), mostly from uigame's full bridge.

fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = offset(modifier, x, y)

@JvmName("clickable")
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    clickable(modifier, interactionSource, indication, if (mask and 4 != 0) true else enabled, role, onClick)

fun expandVertically(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, mask: Int): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.expandVertically(spec)

fun shrinkVertically(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, mask: Int): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.shrinkVertically(spec)

/** ColorFilter.tint(color, blendMode) for a BlendMode value (5 = SrcIn). */
fun tint(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn.takeIf { blendMode == 5 } ?: androidx.compose.ui.graphics.BlendMode.SrcOver)

/** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) (ShadowGraphicsLayerElement). */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

/** TextMeasurer.measure(text, style, overflow, maxLines, constraints, density) with the R8 default mask (bit 2 overflow, bit 5 constraints). */
@JvmName("measureText")
fun measureText(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: androidx.compose.ui.text.TextStyle, overflow: Int, maxLines: Int,
    constraints: androidx.compose.ui.unit.Constraints, density: androidx.compose.ui.unit.Density, mask: Int): androidx.compose.ui.text.TextLayoutResult =
    measurer.measure(text, style,
        if (mask and 4 != 0 || overflow <= 1) androidx.compose.ui.text.style.TextOverflow.Clip else if (overflow == 2) androidx.compose.ui.text.style.TextOverflow.Ellipsis else androidx.compose.ui.text.style.TextOverflow.Visible,
        true, maxLines, if (mask and 32 != 0) androidx.compose.ui.unit.Constraints() else constraints, density = density)

@JvmName("layoutWidth") fun layoutWidth(layout: androidx.compose.ui.text.TextLayoutResult): Int = layout.size.width

@JvmName("layoutHeight") fun layoutHeight(layout: androidx.compose.ui.text.TextLayoutResult): Int = layout.size.height

fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

@JvmName("constraints") fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): androidx.compose.ui.unit.Constraints =
    androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight)

@JvmName("offsetX") fun offsetX(offset: androidx.compose.ui.geometry.Offset): Float = offset.x

@JvmName("offsetY") fun offsetY(offset: androidx.compose.ui.geometry.Offset): Float = offset.y

/** A boxed Offset for its packed value (Offset.box-impl). */
@JvmName("boxOffset") fun boxOffset(offset: androidx.compose.ui.geometry.Offset): Any = offset

/** The packed value of a boxed Offset. */
fun unboxOffset(offset: Any): Long =
    (java.lang.Float.floatToRawIntBits((offset as androidx.compose.ui.geometry.Offset).x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL)

@JvmName("sizeWidth") fun sizeWidth(size: androidx.compose.ui.geometry.Size): Float = size.width

@JvmName("sizeHeight") fun sizeHeight(size: androidx.compose.ui.geometry.Size): Float = size.height

@JvmName("cacheSize") fun cacheSize(scope: androidx.compose.ui.draw.CacheDrawScope): androidx.compose.ui.geometry.Size = scope.size

@JvmName("contextSize") fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): androidx.compose.ui.geometry.Size = context.size

@JvmName("setContextSize") fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: androidx.compose.ui.geometry.Size) { context.size = size }

@JvmName("rotate") fun rotate(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, degrees: Float, pivot: androidx.compose.ui.geometry.Offset) = transform.rotate(degrees, pivot)

/** Stroke(width, miter, cap, join, pathEffect) with the R8 default mask (bits 1..4). */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(
        width,
        if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        if (mask and 4 != 0 || cap == 0) androidx.compose.ui.graphics.StrokeCap.Butt else if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Square,
        if (mask and 8 != 0 || join == 0) androidx.compose.ui.graphics.StrokeJoin.Miter else if (join == 1) androidx.compose.ui.graphics.StrokeJoin.Round else androidx.compose.ui.graphics.StrokeJoin.Bevel,
        if (mask and 16 != 0) null else pathEffect
    )

/** drawCircle(color, radius, center, style) with the R8 default mask. */
@JvmName("drawCircle")
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, radius: Float, center: androidx.compose.ui.geometry.Offset,
               style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = scope.drawCircle(
    color, if (mask and 2 != 0) scope.size.minDimension / 2f else radius, if (mask and 4 != 0) scope.center else center,
    1f, if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)

/** drawPath(path, color, alpha, style) with the R8 default mask. */
@JvmName("drawPath")
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Color, alpha: Float,
             style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = scope.drawPath(
    path, color, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)

/** drawLine(color, start, end, strokeWidth). */
@JvmName("drawLine")
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset, strokeWidth: Float) =
    scope.drawLine(color, start, end, strokeWidth)

/** Painter.draw(size, alpha = 1, colorFilter). */
@JvmName("drawPainter")
fun drawPainter(painter: androidx.compose.ui.graphics.painter.Painter, scope: androidx.compose.ui.graphics.drawscope.DrawScope, size: androidx.compose.ui.geometry.Size, colorFilter: androidx.compose.ui.graphics.ColorFilter?) =
    with(painter) { scope.draw(size, 1f, colorFilter) }

/** drawText(textLayoutResult, topLeft = ..., alpha) with the R8 default mask. */
@JvmName("drawText")
fun drawText(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layout: androidx.compose.ui.text.TextLayoutResult, topLeft: androidx.compose.ui.geometry.Offset, alpha: Float, mask: Int) =
    with(scope) { drawText(layout, topLeft = topLeft) }

fun animatable(initialValue: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
    androidx.compose.animation.core.Animatable(initialValue)

/** The packed value of a boxed Size (a GenericShape block's size argument). */
@JvmName("unboxSize") fun unboxSize(size: Any): androidx.compose.ui.geometry.Size = size as androidx.compose.ui.geometry.Size

/** Brush.verticalGradient over the whole height (the splash's backgrounds; the colours boxed). */
fun verticalGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.verticalGradient(colors)

/** Brush.verticalGradient(colors, startY, endY). */
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors, startY, endY)

/** Brush.radialGradient(colors, center, radius). */
@JvmName("radialGradient")
fun radialGradient(colors: List<Color>, center: androidx.compose.ui.geometry.Offset, radius: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.radialGradient(colors, center, radius)

/** Brush.radialGradient(colorStops, center, radius). */
@JvmName("radialGradientStops")
fun radialGradient(stops: Array<Pair<Float, Color>>, center: androidx.compose.ui.geometry.Offset, radius: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.radialGradient(*stops, center = center, radius = radius)

/** drawCircle(brush, radius, center, alpha). */
@JvmName("drawBrushCircle")
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, radius: Float, center: androidx.compose.ui.geometry.Offset, alpha: Float) =
    scope.drawCircle(brush, radius, center, alpha)

/** drawRect(brush) over the whole area, with alpha and a blend mode (6 DstIn, otherwise the default SrcOver). */
@JvmName("drawBrushRect")
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, alpha: Float, blendMode: Int) =
    scope.drawRect(brush, alpha = alpha, blendMode = if (blendMode == 6) androidx.compose.ui.graphics.BlendMode.DstIn else androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode)

/** Offset plus Offset. */
@JvmName("offsetPlus") fun offsetPlus(a: androidx.compose.ui.geometry.Offset, b: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset = a + b

/** DrawTransform.scale(scaleX, scaleY, pivot). */
@JvmName("scale") fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: androidx.compose.ui.geometry.Offset) =
    transform.scale(scaleX, scaleY, pivot)

/** BoxWithConstraintsScope.maxWidth in dp. */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** BoxWithConstraintsScope.maxHeight in dp. */
fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value
