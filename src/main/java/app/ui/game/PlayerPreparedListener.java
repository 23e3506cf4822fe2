package app.ui.game;

import android.media.MediaPlayer;

/**
 * Marks the owning {@code MediaClipPlayer} as prepared and applies its
 * pending speed, if one is set.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaClipPlayer owner;

    public PlayerPreparedListener(MediaClipPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The flag is set before playAtRate, so that call sees a prepared player; without a
        // pending speed only the flag changes.
        owner.isPrepared = true;
        Number speed = owner.pendingSpeed;
        if (speed == null) return;
        owner.playAtRate(speed.doubleValue());
    }
}
