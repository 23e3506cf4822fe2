package app.chart.view;

import app.ui.game.MediaClipPlayer;

import N.e0_2;

/**
 * Mode 0 resets releaseState to FALSE. Any other mode releases the MediaClipPlayer stored in
 * releaseState, which may be null.
 */
public final class ReleaseOnDisposeCallback implements N.I_2 {
    public final int mode;
    public final e0_2 releaseState;

    public ReleaseOnDisposeCallback(e0_2 releaseState, int i) {
        this.mode = i;
        this.releaseState = releaseState;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                this.releaseState.setValue(Boolean.FALSE);
                break;
            default:
                MediaClipPlayer mediaClipPlayer = (MediaClipPlayer) this.releaseState.getValue();
                // isReleased is set before release(), so a second call does nothing. Anything
                // thrown by release() goes to H.b_2.f instead of escaping.
                if (mediaClipPlayer != null && !mediaClipPlayer.isReleased) {
                    mediaClipPlayer.isReleased = true;
                    mediaClipPlayer.callback = null;
                    try {
                        mediaClipPlayer.player.release();
                    } catch (Throwable th) {
                        H.b_2.f(th);
                    }
                }
                break;
        }
    }
}
