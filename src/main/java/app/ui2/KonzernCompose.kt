@file:JvmName("KonzernCompose")

package app.ui2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

// Java-callable forms of the Compose calls the konzern pages (KonzernPages, moved out of
// ComposeScreens) make; the real functions take value classes (Dp, Color, Role), so their JVM
// names are mangled. Colours are packed Longs, Dp plain Floats.

@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

@JvmField val WHITE: Long = Color.White.value.toLong()

/** Modifier.defaultMinSize(minWidth, minHeight); mask bit 1 leaves minWidth unspecified. */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp, minHeight.dp)

/** Modifier.clickable(interactionSource, indication, enabled = true, onClickLabel, role, onClick). */
@JvmName("clickable")
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, label: String?,
    role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(interactionSource, indication, true, label, role, onClick)

fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>): Modifier = modifier.animateContentSize(spec)

/** animateColorAsState over a packed colour; the state holds a Color. */
@Composable
fun animateColorAsState(target: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(target.toULong()), spec, label)

/** tween(durationMillis, delayMillis, easing); mask bit 4 gives the default easing. */
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    tween(durationMillis, delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

/** The style's font size as a plain number (TextUnit value). */
fun fontSize(style: TextStyle): Float = style.fontSize.value

/** The style's font size as a packed TextUnit (unit type in the high bits, the Float's bits low). */
fun fontSizeOf(style: TextStyle): Long = packed(style.fontSize)

/** The style's line height as a packed TextUnit. */
fun lineHeightOf(style: TextStyle): Long = packed(style.lineHeight)

/** The number of a packed TextUnit. */
fun rawValue(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

fun isUnspecified(packed: Long): Boolean = unpack(packed).isUnspecified

/** TextUnit arithmetic needs a unit (checkArithmetic). */
fun requireTextUnit(packed: Long) {
    require(!unpack(packed).isUnspecified) { "Cannot perform operation for Unspecified type." }
}

/** TextStyle.copy(fontSize, lineHeight) with packed text units, as showFittingText calls it (mask 16646141). */
fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
    letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDirection: Any?, mask: Int): TextStyle =
    style.copy(fontSize = unpack(fontSize), lineHeight = unpack(lineHeight))

private fun packed(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> 0x1_0000_0000L
    TextUnitType.Em -> 0x2_0000_0000L
    else -> 0L
} or (unit.value.toRawBits().toLong() and 0xffffffffL)

private fun unpack(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    0x1_0000_0000L -> rawValue(packed).sp
    0x2_0000_0000L -> rawValue(packed).em
    else -> TextUnit.Unspecified
}

/** RowScope.weight(modifier, 1f, fill = true). */
fun weight(scope: androidx.compose.foundation.layout.RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f, true) }

/** Modifier.toggleable(value, enabled = true, role, onValueChange). */
@JvmName("toggleable")
fun toggleable(modifier: Modifier, value: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, true, role, onValueChange)

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** scaleIn(spec, initialScale). */
fun scaleIn(initialScale: Float, spec: FiniteAnimationSpec<Float>): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.scaleIn(spec, initialScale)

/** Color.compositeOver(background) on packed colours. */
fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
