@file:JvmName("ComposeBridge")

package app.ui.game

import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.draggable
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

// For GameScreenKt.AnimatedPanel (the side panel's expand and shrink; the R8 forms take a default mask).
fun expandHorizontally(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, expandFrom: androidx.compose.ui.Alignment.Horizontal, clip: Boolean, mask: Int): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.expandHorizontally(spec, expandFrom, if (mask and 4 != 0) true else clip)

fun shrinkHorizontally(spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, shrinkTowards: androidx.compose.ui.Alignment.Horizontal, clip: Boolean, mask: Int): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.shrinkHorizontally(spec, shrinkTowards, if (mask and 4 != 0) true else clip)

fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): androidx.compose.animation.core.SpringSpec<T> =
    androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold)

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

// Added for SheetComponents (the sheets' size override) and IconSupplier 11 (its default).

/** DpSize.Unspecified, boxed (the default of SheetComponents' size override). */
@JvmField val UNSPECIFIED_DP_SIZE: Any = androidx.compose.ui.unit.DpSize.Unspecified

/** The packed value of a boxed DpSize. */
fun packedDpSize(size: Any?): Long = (size as androidx.compose.ui.unit.DpSize).let {
    (java.lang.Float.floatToRawIntBits(it.width.value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.height.value).toLong() and 0xFFFFFFFFL)
}

/** The width (dp) of a packed DpSize. */
fun dpSizeWidth(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

/** The height (dp) of a packed DpSize. */
fun dpSizeHeight(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

// For the root's BoxWithConstraints body (app/ui/ListContentLambda case 0): Density.toDp(Int) and a boxed DpSize.

/** Density.toDp of a pixel count, as the dp value. */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

/** A boxed DpSize of a packed width and height (dp), as the content size local holds it. */
fun boxDpSize(packed: Long): Any = androidx.compose.ui.unit.DpSize(androidx.compose.ui.unit.Dp(dpSizeWidth(packed)), androidx.compose.ui.unit.Dp(dpSizeHeight(packed)))

/**
 * The R8 form of TextStyle.copy (TextStyle.a) where the fourth value is a font family (the invite
 * code's style, app/ui/ScreenContentLambda 4): font weight, family and letter spacing as the mask
 * leaves them set (bits 2, 5 and 7 clear), the rest as in the style.
 */
fun copyStyleFamily(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, fontSynthesis: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDirection: Any?, mask: Int
): androidx.compose.ui.text.TextStyle = style.copy(
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else androidx.compose.ui.unit.TextUnit(java.lang.Float.intBitsToFloat(letterSpacing.toInt()), androidx.compose.ui.unit.TextUnitType.Sp),
)

/** drawCircle(brush, radius, center, alpha) with the R8 default mask: bit 3 (8) leaves the alpha at 1 (ParticleCanvasDraw's clouds). */
@JvmName("drawBrushCircle")
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, radius: Float, center: androidx.compose.ui.geometry.Offset, alpha: Float, mask: Int) =
    scope.drawCircle(brush, radius, center, if (mask and 8 != 0) 1f else alpha)

/** The width and height of a boxed IntSize (an onSizeChanged callback's value), packed as IntSize packs them. */
fun packedIntSize(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/**
 * ModalBottomSheet for Java (its JVM name is mangled), in its own argument order (SheetComponents'
 * sheet, PriceBannerContent): a zero max width, scrim or content colour and a null shape stand for
 * the material3 defaults; a null drag handle shows none.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier, sheetState: androidx.compose.material3.SheetState, sheetMaxWidth: Float,
    shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: (@androidx.compose.runtime.Composable () -> Unit)?,
    contentWindowInsets: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.layout.WindowInsets,
    properties: androidx.compose.material3.ModalBottomSheetProperties,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.ModalBottomSheet(
    onDismissRequest, modifier, sheetState,
    if (sheetMaxWidth == 0f) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
    shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape, Color(containerColor.toULong()),
    if (contentColor == 0L) androidx.compose.material3.contentColorFor(Color(containerColor.toULong())) else Color(contentColor.toULong()),
    tonalElevation.dp,
    if (scrimColor == 0L) androidx.compose.material3.BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
    dragHandle, contentWindowInsets, properties, content,
)

/** Density.toDp of a pixel amount, as the dp value. */
fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float = with(density) { px.toDp().value }

/** The tracker's vertical velocity (VelocityTracker.calculateVelocity(Velocity(maxX, maxY)).y). */
fun velocityY(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, maxX: Float, maxY: Float): Float =
    tracker.calculateVelocity(androidx.compose.ui.unit.Velocity(maxX, maxY)).y

/** SizeTransform(clip) with the default size animation (AnimatedContent's transforms, app/ui/TransitionSpecLambda). */
fun sizeTransform(clip: Boolean): androidx.compose.animation.SizeTransform = androidx.compose.animation.SizeTransform(clip)

/** ProcessComposablesKt.lineHeightOf in dp as a Float (the icon size beside a text line; IngredientListComposable). */
@androidx.compose.runtime.Composable
fun iconSize(style: androidx.compose.ui.text.TextStyle): Float = lineHeightOf(style).value

/** The R8 TextStyle constructor with a colour, font size and weight; the mask (16777208) leaves every other attribute at its default (SeasonTrackDraw's label). */
@JvmName("textStyle")
fun textStyle(color: Long, fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
              textAlign: Int, lineHeight: Long, mask: Int): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(color = Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set bit of the R8 mask (1, 2, 4, 8 in that order) takes 0 (ScreenContent2's process sheet). */
fun roundedCorner(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    RoundedCornerShape(if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
        if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp)

/**
 * Modifier.draggable with the R8 default mask over (state, orientation, enabled, interactionSource,
 * startDragImmediately, onDragStarted, onDragStopped, reverseDirection): a set bit takes the default
 * (ScreenContent2's sheet handle; its call names no onDragStarted, which keeps its default).
 */
fun draggable(modifier: Modifier, state: androidx.compose.foundation.gestures.DraggableState, orientation: androidx.compose.foundation.gestures.Orientation,
              enabled: Boolean, interactionSource: MutableInteractionSource?, startDragImmediately: Boolean,
              onDragStopped: suspend kotlinx.coroutines.CoroutineScope.(Float) -> Unit, reverseDirection: Boolean, mask: Int): Modifier =
    modifier.draggable(state, orientation, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else interactionSource,
        if (mask and 16 != 0) false else startDragImmediately, onDragStopped = if (mask and 64 != 0) ({ _ -> }) else onDragStopped,
        reverseDirection = if (mask and 128 != 0) false else reverseDirection)

/**
 * MeasurePolicy in the form Java can implement (its measure takes Constraints, a value class, so its
 * JVM name is mangled): FlowLayoutMeasurePolicy overrides g, with the constraints boxed.
 */
abstract class MeasurePolicyBridge : androidx.compose.ui.layout.MeasurePolicy {
    abstract fun g(scope: androidx.compose.ui.layout.MeasureScope, measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Any): androidx.compose.ui.layout.MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult = g(this, measurables, constraints)
}

/** Boxed Constraints' bounds (MeasurePolicyBridge's constraints). */
fun hasBoundedWidth(constraints: Any): Boolean = (constraints as androidx.compose.ui.unit.Constraints).hasBoundedWidth
fun minWidth(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).minWidth
fun maxWidth(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).maxWidth
fun minHeight(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).minHeight
fun maxHeight(constraints: Any): Int = (constraints as androidx.compose.ui.unit.Constraints).maxHeight

/** Constraints(maxWidth = maxWidth) with the R8 default mask (13: the other bounds at their defaults), boxed. */
fun widthConstraints(maxWidth: Int, minHeight: Int, mask: Int): Any = androidx.compose.ui.unit.Constraints(maxWidth = maxWidth)

/** Measurable.measure with boxed Constraints. */
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Any): androidx.compose.ui.layout.Placeable =
    measurable.measure(constraints as androidx.compose.ui.unit.Constraints)

/** Density.toPx of a dp value given as a Float. */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Animatable(Offset, Offset.VectorConverter) from a packed Offset (SectionContent's animated number: its shake). */
fun animatableOffset(packed: Long): androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D> =
    androidx.compose.animation.core.Animatable(
        androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt())),
        androidx.compose.ui.geometry.Offset.VectorConverter,
    )
