/*
 * Installs the splash's tap handling. SkipGestureRoutine receives the pointer input scope and
 * calls SequenceRoutine, which waits for taps and sends each one to a ClearableHeader. That
 * handler is built from mediaHolder, showTitle, game, variant, longIntro, the overlay, video,
 * nudge, hint and vignette states. It receives the same list, in the same order, as
 * SeasonSplash.launchSplashOnce in FogVideoRoutine, so a tap and the timed intro act on the same
 * states.
 */
package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.game.GameController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SequenceRoutine(
    selectionGroup: PointerInputScope,
    mediaHolder: CoroutineScope,
    showTitle: MutableState<Boolean>,
    game: GameController,
    variant: String,
    longIntro: Boolean,
    overlayAlpha: Animatable<Float, AnimationVector1D>,
    overlayContent: () -> Unit,
    videoPlayer: MutableState<MediaClipPlayer?>,
    startedAt: MutableState<Boolean>,
    nudgeAlpha: Animatable<Float, AnimationVector1D>,
    nudge: MutableState<Boolean>,
    hintAlpha: Animatable<Float, AnimationVector1D>,
    vignette: Animatable<Float, AnimationVector1D>,
) {
    // detectTapGestures keeps handling gestures and does not return while the pointer input block
    // is active, so this call suspends for the splash's lifetime. Every tap goes to the single
    // ClearableHeader created here, which receives the tap position.
    selectionGroup.detectTapGestures(onTap = ClearableHeader(mediaHolder, showTitle, game, variant, longIntro, overlayAlpha, overlayContent, videoPlayer, startedAt, nudgeAlpha, nudge, hintAlpha, vignette))
}

/**
 * The splash's tap handler (the pointerInput block drawSplashContent adds last): runs
 * SequenceRoutine for the pointer input scope.
 */
internal class SkipGestureRoutine(
    private val mediaHolder: CoroutineScope,
    private val showTitle: MutableState<Boolean>,
    private val game: GameController,
    private val variant: String,
    private val longIntro: Boolean,
    private val overlayAlpha: Animatable<Float, AnimationVector1D>,
    private val overlayContent: () -> Unit,
    private val videoPlayer: MutableState<MediaClipPlayer?>,
    private val startedAt: MutableState<Boolean>,
    private val nudgeAlpha: Animatable<Float, AnimationVector1D>,
    private val nudge: MutableState<Boolean>,
    private val hintAlpha: Animatable<Float, AnimationVector1D>,
    private val vignette: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The pointer input scope comes from the pointerInput block. The stored states are passed on
     * unchanged, in the routine's parameter order.
     */
    override suspend fun invoke(selectionGroup: PointerInputScope) = SequenceRoutine(
        selectionGroup, mediaHolder, showTitle, game, variant, longIntro, overlayAlpha, overlayContent, videoPlayer,
        startedAt, nudgeAlpha, nudge, hintAlpha, vignette,
    )
}
