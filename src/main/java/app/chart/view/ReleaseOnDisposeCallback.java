/*
 * Dispose handler with two behaviors. In mode 0 it sets the held state to false when the effect
 * leaves composition. In any other mode it releases the MediaClipPlayer stored in the state, after
 * clearing that player's video size listener.
 */
package app.chart.view;

import app.ui.game.MediaClipPlayer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ReleaseOnDisposeCallback implements DisposableEffectResult {
    public final int mode;
    public final MutableState releaseState;

    public ReleaseOnDisposeCallback(MutableState releaseState, int i) {
        this.mode = i;
        this.releaseState = releaseState;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.releaseState.setValue(Boolean.FALSE);
                break;
            default:
                // In this mode the state must hold a MediaClipPlayer or null, otherwise the cast
                // fails. With null, dispose does nothing.
                MediaClipPlayer mediaClipPlayer = (MediaClipPlayer) this.releaseState.getValue();
                // isReleased is set before release(), so a second call does nothing. Anything
                // thrown by release() is wrapped as a failed result instead of escaping.
                if (mediaClipPlayer != null && !mediaClipPlayer.isReleased) {
                    mediaClipPlayer.isReleased = true;
                    mediaClipPlayer.videoSizeListener = null;
                    try {
                        mediaClipPlayer.player.release();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                break;
        }
    }
}
