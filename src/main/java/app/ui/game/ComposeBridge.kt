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

/** Color.Unspecified, packed (the offline report's button label). */
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

@JvmName("textUnitValue") fun textUnitValue(unit: androidx.compose.ui.unit.TextUnit): Float = unit.value

@JvmName("fontSize") fun fontSize(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.unit.TextUnit = style.fontSize
