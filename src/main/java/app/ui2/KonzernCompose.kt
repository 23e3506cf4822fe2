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
import androidx.compose.foundation.combinedClickable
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

/** Modifier.combinedClickable(interactionSource, no indication, enabled, role, onLongClick, onClick) (ContentLambda 1, the row's press). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@JvmName("combinedClickable")
fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource, enabled: Boolean, role: Role?,
    onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(interactionSource, null, enabled, role = role, onLongClick = onLongClick, onClick = onClick)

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

/** TextStyle.copy(fontSize, letterSpacing, lineHeight) with packed text units; a set mask bit keeps the style's own (showFittingText 16646141, the gift card's label 16777087). */
fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
    letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDirection: Any?, mask: Int): TextStyle =
    style.copy(fontSize = if (mask and 2 != 0) style.fontSize else unpack(fontSize),
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else unpack(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unpack(lineHeight))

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

// For the leaderboard's composables (LeaderboardComposablesKt).

/** material3 CircularProgressIndicator (indeterminate); stroke width in dp, strokeCap 0 Butt, 1 Round, 2 Square. */
@Composable
fun progressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) =
    androidx.compose.material3.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        when (strokeCap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt })

/** SolidColor(color) for a packed colour. */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) from their int values
 * (capitalization 0 None, 1 Characters, 2 Words, 3 Sentences; keyboardType 1 Text .. 9 Decimal; imeAction
 * 7 Done, 6 Next, ...); mask bit 1 leaves autoCorrect at its default.
 */
fun keyboardOptions(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions {
    val caps = androidx.compose.ui.text.input.KeyboardCapitalization
    val types = androidx.compose.ui.text.input.KeyboardType
    val actions = androidx.compose.ui.text.input.ImeAction
    return androidx.compose.foundation.text.KeyboardOptions(
        capitalization = when (capitalization) { 1 -> caps.Characters; 2 -> caps.Words; 3 -> caps.Sentences; else -> caps.None },
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
        keyboardType = when (keyboardType) {
            1 -> types.Text; 2 -> types.Ascii; 3 -> types.Number; 4 -> types.Phone; 5 -> types.Uri; 6 -> types.Email
            7 -> types.Password; 8 -> types.NumberPassword; 9 -> types.Decimal; else -> types.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> actions.None; 1 -> actions.Default; 2 -> actions.Go; 3 -> actions.Search; 4 -> actions.Send; 5 -> actions.Previous
            6 -> actions.Next; 7 -> actions.Done; else -> actions.Unspecified
        },
    )
}

/** PullToRefreshDefaults.PositionalThreshold in dp. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmField val PULL_THRESHOLD: Float = androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.PositionalThreshold.value

/** Color.hsl(hue, saturation, lightness) as a packed colour. */
fun hsl(hue: Float, saturation: Float, lightness: Float): Long = Color.hsl(hue, saturation, lightness).value.toLong()

/** Brush.linearGradient(colors) from the top left corner to the bottom right (Offset.Zero to Offset.Infinite). */
fun linearGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.linearGradient(colors)

/** Density.toSp(dp) as a packed TextUnit. */
fun toSp(density: androidx.compose.ui.unit.Density, dp: Float): Long = packed(with(density) { dp.dp.toSp() })

/** PullToRefreshDefaults.Indicator with packed colours and the threshold in dp (PullToRefreshBox's indicator; ScreenContent2 case 7). */
@androidx.compose.material3.ExperimentalMaterial3Api
@Composable
fun pullIndicator(state: androidx.compose.material3.pulltorefresh.PullToRefreshState, isRefreshing: Boolean, modifier: Modifier,
                  containerColor: Long, color: Long, threshold: Float = PULL_THRESHOLD) =
    androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, Color(containerColor.toULong()),
        Color(color.toULong()), threshold.dp)
