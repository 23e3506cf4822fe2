package app.gesture

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.game.LayoutState

/**
 * Restart block of the visit overlay's parts (exists nowhere in the first commit): kind 0
 * visitSummary, 1 rankingContent, each called again with its entry and modifier (visitDetails' kind 2
 * is ModeContent).
 */
class ClickAction(private val entry: LayoutState, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        0 -> VisitScreens.visitSummary(entry, modifier, composer, changed or 1)
        else -> VisitScreens.rankingContent(entry, modifier, composer, changed or 1)
    }
}

/**
 * The pointer block of the visit's cloud overlay (RankingScreenKt.rankingContentDialog; exists nowhere
 * in the first commit): while the clouds show, they take every touch, so nothing under them reacts.
 */
class OverlayPointerHandler(private val kind: Int, private val completion: Any?) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

/**
 * The visit's cloud transition (RankingScreenKt.rankingScreen's effect, keyed on the view model's
 * visit; exists nowhere in the first commit): the clouds close over the screen, the shown visit
 * changes to the new one (or none), and the clouds open again. With reduced motion the visit
 * changes at once.
 */
class EntryTransitionEffect(
    private val entry: LayoutState?,
    private val clouds: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val reducedMotion: Boolean,
    private val controller: app.game.GameController,
    private val shown: androidx.compose.runtime.MutableState<LayoutState?>,
    private val covering: androidx.compose.runtime.MutableState<Boolean>,
    private val completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (reducedMotion || shown.value == entry) {
            shown.value = entry
            return
        }
        val easing = androidx.compose.animation.core.CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)
        covering.value = true
        clouds.animateTo(1f, androidx.compose.animation.core.tween(600, easing = easing))
        shown.value = entry
        clouds.animateTo(0f, androidx.compose.animation.core.tween(700, easing = easing))
        covering.value = false
    }
}

/**
 * One cloud of the visit transition (RankingScreenKt.defaultIcon's list, StaticDataSupplier case 2,
 * drawn by ParticleCanvasDraw; exists nowhere in the first commit): it moves from its start just
 * outside the screen (origin) to its grid point (target), both packed offsets in unit coordinates,
 * with its size as a share of the larger screen side (scale) and its grey (brightness).
 */
class Particle(
    @JvmField val origin: Long,
    @JvmField val target: Long,
    @JvmField val scale: Float,
    @JvmField val brightness: Double,
) {
    /** The colour filter the cloud image is drawn with (none). */
    @JvmField val opacity: androidx.compose.ui.graphics.ColorFilter? = null
}
