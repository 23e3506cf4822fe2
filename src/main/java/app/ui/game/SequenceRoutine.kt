package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.game.GameController
import app.media.MediaHolder

private suspend fun SequenceRoutine(
    selectionGroup: PointerInputScope,
    mediaHolder: MediaHolder,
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
    // detectTapGestures suspends, handling taps until this pointer input is cancelled.
    // ClearableHeader is called once here, so every tap runs the same handler with these captured
    // states.
    selectionGroup.detectTapGestures(onTap = ClearableHeader(mediaHolder, showTitle, game, variant, longIntro, overlayAlpha, overlayContent, videoPlayer, startedAt, nudgeAlpha, nudge, hintAlpha, vignette))
}
