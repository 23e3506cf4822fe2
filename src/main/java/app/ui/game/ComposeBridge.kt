@file:JvmName("ComposeBridge")

package app.ui.game

import android.graphics.PorterDuff
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
fun scaleOut(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, targetScale: Float, mask: Int): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.scaleOut(spec, targetScale)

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
