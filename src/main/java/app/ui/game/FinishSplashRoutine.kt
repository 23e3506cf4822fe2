package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.game.GameController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash's sequence, started once by launchSplashOnce (1.5 s after entry, or earlier by a
 * tap or back): the fog video, when there is one, plays and fades in over the frame; the action
 * icon fills and bursts; the splash fades out and onFinish (the root's dismiss) runs. With the
 * system's animations off it ends at once. Written from its callers (the routine exists nowhere
 * in the tree): it is the only writer of the states drawSplashContent's layers read, so it
 * drives each of them; the durations are guesses.
 */
private suspend fun FinishSplashRoutine(
    game: GameController,
    variant: String,
    reduceMotion: Boolean,
    iconProgress: Animatable<Float, AnimationVector1D>,
    onFinish: () -> Unit,
    video: MutableState<MediaClipPlayer?>,
    videoPlaying: MutableState<Boolean>,
    videoAlpha: Animatable<Float, AnimationVector1D>,
    videoShown: MutableState<Boolean>,
    iconBurst: Animatable<Float, AnimationVector1D>,
    fadeOut: Animatable<Float, AnimationVector1D>,
) {
    if (!reduceMotion) {
        if (video.value != null) {
            // drawVideoView starts the clip once it autoplays (2.4 s at its rate).
            videoPlaying.value = true
            videoShown.value = true
            videoAlpha.animateTo(1f, tween(400))
        }
        iconProgress.animateTo(1f, tween(600))
        iconBurst.animateTo(1f, tween(400))
        fadeOut.animateTo(1f, tween(300))
    }
    onFinish()
}

/** The coroutine launchSplashOnce launches: runs FinishSplashRoutine once. */
internal class FinishSplashRoutine(
    private val game: GameController,
    private val variant: String,
    private val reduceMotion: Boolean,
    private val iconProgress: Animatable<Float, AnimationVector1D>,
    private val onFinish: () -> Unit,
    private val video: MutableState<MediaClipPlayer?>,
    private val videoPlaying: MutableState<Boolean>,
    private val videoAlpha: Animatable<Float, AnimationVector1D>,
    private val videoShown: MutableState<Boolean>,
    private val iconBurst: Animatable<Float, AnimationVector1D>,
    private val fadeOut: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FinishSplashRoutine(
        game, variant, reduceMotion, iconProgress, onFinish, video, videoPlaying, videoAlpha, videoShown, iconBurst, fadeOut,
    )
}
