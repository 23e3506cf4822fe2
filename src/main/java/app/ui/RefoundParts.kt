@file:JvmName("RefoundParts")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import app.ui4.ChemColors
import de.renvanix.chemiekonzern.core.RunChallenge

// The small blocks of the konzern tab's title progress card and refound section (RefoundPages),
// missing in the first commit under these names (or under a name another kind now uses); written
// from their callers.

/** GameActionFunction 29 (its default): the title card's semantics block, which only merges. */
class EmptySemantics(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** GameActionFunction 22: marks the run challenges' title as a heading. */
class HeadingSemantics(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}

/**
 * SemanticsLabelAction(title, 5, currentOnConfirm) of the hold-to-refound bar: the bar is described
 * by its title, and its semantics action confirms through the latest onConfirm, as the hold does.
 */
class HoldSemantics(private val label: String, private val kind: Int, private val onConfirm: State<() -> Unit>) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        receiver.onClick(label) { onConfirm.value.invoke(); true }
    }
}

/** ProgressStepHandler(pressed, 9): the bar's layer, a little smaller while pressed. */
class HoldPressLayer(private val pressed: MutableState<Boolean>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = if (pressed.value) 0.97f else 1f
        scope.scaleX = scale
        scope.scaleY = scale
    }
}

/**
 * ProgressCanvas(progress, 1): the bar's fill, its track in the warning colour faded, and the part
 * held so far (progress 0..1, clamped) in the full warning colour from the start edge.
 */
class ProgressCanvas(private val progress: Animatable<Float, AnimationVector1D>, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = Color(ChemColors.warning.toULong())
        scope.drawRect(color.copy(alpha = 0.25f))
        val fraction = progress.value.coerceIn(0f, 1f)
        scope.drawRect(color, size = Size(scope.size.width * fraction, scope.size.height))
    }
}

/**
 * ChallengeToggleAction(challenge, 7, selection): a challenge row's toggle adds the challenge to
 * the chosen ones or takes it out.
 */
class ChallengeToggleAction(
    private val challenge: RunChallenge,
    private val kind: Int,
    private val selection: MutableState<Set<RunChallenge>>,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        selection.value = if (on) selection.value + challenge else selection.value - challenge
    }
}

/** ColorConverter.lerp(fraction, start, stop) on packed colours. */
fun lerp(fraction: Float, start: Long, stop: Long): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
