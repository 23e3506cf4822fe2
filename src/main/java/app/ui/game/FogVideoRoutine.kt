/*
 * Runs the splash intro on a fixed timeline. For the halloween variant without the long intro, it
 * first prepares a fog video player from the app assets. It then starts the fog fade-in in the
 * given scope, waits, and hands over to SeasonSplash.launchSplashOnce with the shared splash
 * states. FogVideoRoutine the class carries those arguments so the routine can run as a suspend
 * lambda with the effect's scope.
 */
package app.ui.game

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.game.GameController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun FogVideoRoutine(
    scope: CoroutineScope,
    variant: String,
    longIntro: Boolean,
    context: Context,
    skipIntro: Boolean,
    videoPlayer: MutableState<MediaClipPlayer?>,
    fogAlpha: Animatable<Float, AnimationVector1D>,
    mediaHolder: CoroutineScope,
    showTitle: MutableState<Boolean>,
    game: GameController,
    overlayAlpha: Animatable<Float, AnimationVector1D>,
    overlayContent: () -> Unit,
    startedAt: MutableState<Boolean>,
    nudgeAlpha: Animatable<Float, AnimationVector1D>,
    nudge: MutableState<Boolean>,
    hintAlpha: Animatable<Float, AnimationVector1D>,
    vignette: Animatable<Float, AnimationVector1D>,
) {
    if (variant == "halloween" && !longIntro) {
        val player = MediaPlayer()
        // Without a readable asset the fog video is simply left out.
        videoPlayer.value = try {
            // use closes the asset descriptor once setDataSource returns.
            context.assets.openFd("video/fog_halloween.mp4").use { descriptor ->
                player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            }
            MediaClipPlayer(player)
        } catch (e: Exception) {
            // The player is never stored on failure, so it is released here and videoPlayer is set
            // to null.
            player.release()
            null
        }
    }
    delay(150)
    // Launched, not awaited, so the fade-in of fogAlpha runs during the following wait.
    scope.launch { PulseAnimation(fogAlpha) }
    // Without skipIntro the splash starts about 1500 ms after entry (150 + 150 + 1200). With
    // skipIntro the wait is 60 s.
    delay((if (skipIntro) 60_000L else 150L + 1200))
    // Reached only if the coroutine is not cancelled during the delays. Its arguments are the same
    // states, in the same order, that a tap passes to ClearableHeader.
    SeasonSplash.launchSplashOnce(
        mediaHolder, showTitle, game, variant, longIntro, overlayAlpha, overlayContent,
        videoPlayer, startedAt, nudgeAlpha, nudge, hintAlpha, vignette,
    )
}

/**
 * The splash's entry effect (the LaunchedEffect drawSplashContent starts): runs FogVideoRoutine
 * once, in the hub's argument order.
 */
internal class FogVideoRoutine(
    private val variant: String,
    private val longIntro: Boolean,
    private val context: Context,
    private val skipIntro: Boolean,
    private val videoPlayer: MutableState<MediaClipPlayer?>,
    private val fogAlpha: Animatable<Float, AnimationVector1D>,
    private val mediaHolder: CoroutineScope,
    private val showTitle: MutableState<Boolean>,
    private val game: GameController,
    private val overlayAlpha: Animatable<Float, AnimationVector1D>,
    private val overlayContent: () -> Unit,
    private val startedAt: MutableState<Boolean>,
    private val nudgeAlpha: Animatable<Float, AnimationVector1D>,
    private val nudge: MutableState<Boolean>,
    private val hintAlpha: Animatable<Float, AnimationVector1D>,
    private val vignette: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The effect's scope becomes the scope that launches the fog pulse.
     */
    override suspend fun invoke(scope: CoroutineScope) = FogVideoRoutine(
        scope, variant, longIntro, context, skipIntro, videoPlayer, fogAlpha, mediaHolder, showTitle, game,
        overlayAlpha, overlayContent, startedAt, nudgeAlpha, nudge, hintAlpha, vignette,
    )
}
