/*
 * Marks its owning MediaClipPlayer as failed when the player reports an error.
 */
package app.ui.game;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaClipPlayer owner;

    public PlayerErrorListener(MediaClipPlayer mediaClipPlayer) {
        this.owner = mediaClipPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        this.owner.hasError = true;
        return true;
    }
}
