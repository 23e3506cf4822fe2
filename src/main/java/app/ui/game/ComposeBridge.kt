@file:JvmName("ComposeBridge")

package app.ui.game

import android.graphics.PorterDuff
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.draw.blur
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified

/*
 * Java access to Compose functions whose real form Java cannot call: inline value-class members
 * (Updater.set), functions taking Dp, Color, TextUnit, Offset or Size (mangled names), and the
 * R8 outlines of a few composer calls in the decompiled callers. Colours, offsets and sizes
 * travel as their packed long values, Dp as Float.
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

/** Closes three groups in turn: true ends a node, false a replace group. */
fun end(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
    for (node in booleanArrayOf(first, second, third)) {
        if (node) composer.endNode() else composer.endReplaceGroup()
    }
}

// Colours (Color.Companion constants and functions, as packed longs)
@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color.toArgb. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** BlendMode.toPorterDuffMode for a BlendMode value (5 = SrcIn). */
fun porterDuffMode(blendMode: Int): PorterDuff.Mode = listOf(
    PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
    PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
    PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN
)[blendMode]

/** ColorFilter.tint(color, blendMode). */
fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendMode(blendMode))

/** SolidColor(color). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

private fun blendMode(value: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
    BlendMode.Modulate, BlendMode.Screen
)[value]

// Layout modifiers (Dp as Float)
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(BorderStroke(width.dp, Color(color.toULong())), shape)
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
@JvmName("clickable")
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, enabled, null, role, onClick)

/** A boxed Role for its int value (Role.Button = 0, Checkbox = 1, Switch = 2, ...). */
fun role(value: Int): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]

/** widthIn with the R8 default mask: bit 0 leaves min, bit 1 max unspecified. */
fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    widthIn(modifier, if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)

/** padding/offset calls whose omitted sides default to 0 (the R8 mask needs no handling). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = padding(modifier, horizontal, vertical)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom)
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = offset(modifier, x, y)

/** Modifier.background(brush, shape, alpha) with the R8 default mask (bit 1 shape, bit 2 alpha). */
fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)

/** Color(red, green, blue, alpha) in sRGB; bit 3 of the R8 default mask leaves alpha at 1. */
fun color(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
    Color(red, green, blue, if (mask and 8 != 0) 1f else alpha).value.toLong()

/** The packed value of a boxed Offset. */
fun unboxOffset(offset: Any): Long = (offset as Offset).packedValueCompat()

private fun Offset.packedValueCompat(): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

/** Ends the previous replace group (or node), starts the next one and returns its remembered value. */
fun nextRemembered(key: Int, composer: Composer, node: Boolean): Any? {
    if (node) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** Animatable(initialValue) with the default visibility threshold. */
fun animatable(initialValue: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
    androidx.compose.animation.core.Animatable(initialValue)

/** scaleIn(animationSpec, initialScale) / scaleOut(animationSpec, targetScale) about the centre. */
fun scaleIn(initialScale: Float, spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.scaleIn(spec, initialScale)
fun scaleOut(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): androidx.compose.animation.ExitTransition =
    if (spec == null) androidx.compose.animation.scaleOut(targetScale = targetScale) else androidx.compose.animation.scaleOut(spec, targetScale)

/** Modifier.verticalScroll(state) (the R8 mask 14 leaves enabled, flingBehavior and reverseScrolling at their defaults). */
fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, reverse: Boolean, mask: Int): Modifier =
    modifier.verticalScroll(state, reverseScrolling = reverse)

/** AnimatedVisibility with a null modifier or label standing for the defaults. */
@Composable
@JvmName("AnimatedVisibility")
fun BridgeAnimatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition,
    label: String?, content: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit
) = androidx.compose.animation.AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

// Geometry and units (packed longs)
@JvmName("offsetX") fun offsetX(offset: Offset): Float = offset.x
@JvmName("offsetY") fun offsetY(offset: Offset): Float = offset.y
@JvmName("offsetPlus") fun offsetPlus(a: Offset, b: Offset): Offset = a + b
@JvmName("sizeWidth") fun sizeWidth(size: Size): Float = size.width
@JvmName("sizeHeight") fun sizeHeight(size: Size): Float = size.height
@JvmName("textUnitValue") fun textUnitValue(unit: TextUnit): Float = unit.value
@JvmName("checkArithmetic") fun checkArithmetic(unit: TextUnit) { require(!unit.isUnspecified) { "Cannot perform arithmetic operation on Unspecified TextUnit" } }
@JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
@JvmName("hasBoundedWidth") fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

/** material3 Text (String form with minLines); Java passes the composer and the change/default masks. */
@Composable
@JvmName("Text")
fun BridgeText(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** material3 Icon for an ImageVector. */
@Composable
@JvmName("Icon")
fun BridgeIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

/** TextStyle.fontSize / lineHeight (packed TextUnit). */
@JvmName("fontSize") fun fontSize(style: TextStyle): TextUnit = style.fontSize
@JvmName("lineHeight") fun lineHeight(style: TextStyle): TextUnit = style.lineHeight

// Drawing (DrawScope/CacheDrawScope/DrawContext members with value-class parameters or results)
@JvmName("drawSize") fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Size = scope.size
@JvmName("cacheSize") fun cacheSize(scope: androidx.compose.ui.draw.CacheDrawScope): Size = scope.size
@JvmName("contextSize") fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Size = context.size
@JvmName("setContextSize") fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Size) { context.size = size }
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }
@JvmName("rotate") fun rotate(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)
@JvmName("scale") fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)

private fun blendOr(mask: Int, bit: Int, value: Int): BlendMode =
    if (mask and bit != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else blendMode(value)

/** Stroke(width, miter, cap, join, pathEffect) with the R8 default mask (bits 1..4). */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(
        width,
        if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        if (mask and 4 != 0 || cap == 0) androidx.compose.ui.graphics.StrokeCap.Butt else if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Square,
        if (mask and 8 != 0 || join == 0) androidx.compose.ui.graphics.StrokeJoin.Miter else if (join == 1) androidx.compose.ui.graphics.StrokeJoin.Round else androidx.compose.ui.graphics.StrokeJoin.Bevel,
        if (mask and 16 != 0) null else pathEffect
    )

/** drawRect(brush, topLeft, size, alpha, style, blendMode) with the R8 default mask. */
@JvmName("drawRect")
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float,
             style: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int, mask: Int) = scope.drawRect(
    brush, if (mask and 2 != 0) Offset.Zero else topLeft, if (mask and 4 != 0) scope.size else size,
    if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
    null, blendOr(mask, 64, blendMode))

/** drawRect(color, topLeft, size, alpha, blendMode) with the R8 default mask. */
@JvmName("drawRect")
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, blendMode: Int, mask: Int) = scope.drawRect(
    color, if (mask and 2 != 0) Offset.Zero else topLeft, if (mask and 4 != 0) scope.size else size,
    if (mask and 8 != 0) 1f else alpha, androidx.compose.ui.graphics.drawscope.Fill, null, blendOr(mask, 64, blendMode))

/** drawCircle(color, radius, center, style) with the R8 default mask. */
@JvmName("drawCircle")
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, radius: Float, center: Offset,
               style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = scope.drawCircle(
    color, if (mask and 2 != 0) scope.size.minDimension / 2f else radius, if (mask and 4 != 0) scope.center else center,
    1f, if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)

/** drawCircle(brush, radius, center, alpha) with the R8 default mask. */
@JvmName("drawCircle")
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, radius: Float, center: Offset, alpha: Float, mask: Int) = scope.drawCircle(
    brush, if (mask and 2 != 0) scope.size.minDimension / 2f else radius, if (mask and 4 != 0) scope.center else center,
    if (mask and 8 != 0) 1f else alpha)

/** drawPath(path, color, alpha, style) with the R8 default mask. */
@JvmName("drawPath")
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Color, alpha: Float,
             style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) = scope.drawPath(
    path, color, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)

/** drawLine(color, start, end, strokeWidth). */
@JvmName("drawLine")
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float) =
    scope.drawLine(color, start, end, strokeWidth)

/** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode) with the R8 default mask. */
@JvmName("drawImage")
fun drawImage(scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: androidx.compose.ui.unit.IntOffset,
              srcSize: androidx.compose.ui.unit.IntSize, dstOffset: androidx.compose.ui.unit.IntOffset, dstSize: androidx.compose.ui.unit.IntSize,
              alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) = scope.drawImage(
    image, srcOffset, srcSize, dstOffset, dstSize, if (mask and 32 != 0) 1f else alpha, androidx.compose.ui.graphics.drawscope.Fill,
    if (mask and 128 != 0) null else colorFilter, blendOr(mask, 256, blendMode))

// Foundation/ui functions with value-class parameters (batch 3)
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    clickable(modifier, interactionSource, indication, if (mask and 4 != 0) true else enabled, role, onClick)
/** Modifier.clickable(onClick) with enabled, onClickLabel and role left at their defaults (R8 mask 7). */
fun clickable(modifier: Modifier, enabled: Boolean, unusedLabel: Float, unusedRole: Int, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
fun toggleable(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, role = role, onValueChange = onValueChange)
fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
fun spacedByCentered(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp, androidx.compose.ui.Alignment.CenterVertically)
fun textAlign(value: Int): TextAlign? = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[value - 1]
fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: Int) { receiver.role = role(value)!! }
fun expandVertically(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, mask: Int): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.expandVertically(spec)
fun shrinkVertically(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, mask: Int): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.shrinkVertically(spec)

// Constraints, measuring and gradients
@JvmName("constraints") fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)
@JvmName("minWidth") fun minWidth(constraints: Constraints): Int = constraints.minWidth
@JvmName("minHeight") fun minHeight(constraints: Constraints): Int = constraints.minHeight
@JvmName("maxHeight") fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
@JvmName("measure") fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints): androidx.compose.ui.layout.Placeable = measurable.measure(constraints)
@JvmName("unboxConstraints") fun unboxConstraints(constraints: Any): Constraints = constraints as Constraints

@JvmName("verticalGradient")
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
    Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
@JvmName("radialGradient")
fun radialGradient(stops: Array<kotlin.Pair<Float, Color>>, center: Offset, radius: Float): Brush =
    Brush.radialGradient(*stops, center = center, radius = radius)
@JvmName("radialGradient")
fun radialGradient(colors: List<Color>, center: Offset, radius: Float): Brush = Brush.radialGradient(colors, center, radius)

/** Painter.draw(size, alpha = 1, colorFilter). */
@JvmName("drawPainter")
fun drawPainter(painter: androidx.compose.ui.graphics.painter.Painter, scope: androidx.compose.ui.graphics.drawscope.DrawScope, size: Size, colorFilter: ColorFilter?) =
    with(painter) { scope.draw(size, 1f, colorFilter) }

/** drawText(textLayoutResult, topLeft = ..., alpha) with the R8 default mask. */
@JvmName("drawText")
fun drawText(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layout: androidx.compose.ui.text.TextLayoutResult, topLeft: Offset, alpha: Float, mask: Int) =
    with(scope) { drawText(layout, topLeft = topLeft) }

// Vector images built in code
fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean, mask: Int) =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
fun addPath(builder: ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fillType: Int, name: String, fill: Brush?, fillAlpha: Float,
            stroke: Brush?, strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float): ImageVector.Builder =
    builder.addPath(nodes, if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero, name, fill, fillAlpha,
        stroke, strokeAlpha, strokeWidth,
        if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else if (cap == 2) androidx.compose.ui.graphics.StrokeCap.Square else androidx.compose.ui.graphics.StrokeCap.Butt,
        if (join == 1) androidx.compose.ui.graphics.StrokeJoin.Round else if (join == 2) androidx.compose.ui.graphics.StrokeJoin.Bevel else androidx.compose.ui.graphics.StrokeJoin.Miter,
        miter)

/** PathBuilder().moveTo(x, y). */
fun moveTo(x: Float, y: Float): androidx.compose.ui.graphics.vector.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y)
