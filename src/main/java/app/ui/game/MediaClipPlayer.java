/*
 * Wraps an Android MediaPlayer for muted clip playback at a requested rate. The constructor mutes
 * the player, attaches its listeners and starts asynchronous preparation, so playAtRate may run
 * before the player is ready. In that case the raw rate is kept in pendingSpeed; otherwise it is
 * turned into a playback speed and the clip is started.
 */
package app.ui.game;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import kotlin.ResultKt;

public final class MediaClipPlayer {
    public static final ClipPlayerCompanion Companion = new ClipPlayerCompanion();
    // Clip length in seconds assumed when the player reports no usable duration.
    private static final double TAP_VIDEO_SPEED_FACTOR = 4.04d;
    /**
     * Once this is true, playAtRate does nothing.
     */
    public boolean hasError;
    public boolean isPrepared;
    public boolean isReleased;
    /**
     * Holds the raw rate, not the computed speed, and is cleared once a call finds the player
     * prepared.
     */
    public Double pendingSpeed;
    public final MediaPlayer player;
    public boolean playRequested;
    public VideoTextureScaler videoSizeListener;
    public int videoWidth;
    public int videoHeight;

    public MediaClipPlayer(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
        this.player.setVolume(0.0f, 0.0f);
        this.player.setOnPreparedListener(new PlayerPreparedListener(this));
        this.player.setOnVideoSizeChangedListener(new VideoSizeListener(this));
        this.player.setOnErrorListener(new PlayerErrorListener(this));
        // This returns at once and preparation finishes later.
        this.player.prepareAsync();
    }

    public final void playAtRate(double d) {
        if (!this.isReleased && !this.hasError) {
            this.playRequested = true;
            if (this.isPrepared) {
                this.pendingSpeed = null;
                int duration = this.player.getDuration();
                // A non-positive duration becomes NaN, which forces the fallback formula below.
                double canonicalDurationSeconds = duration > 0 ? duration / 1000.0d : Double.NaN;
                // Without a duration the speed is the fallback divided by the rate, unclamped; for
                // example, a rate of 2 gives 2.02.
                double d2 = TAP_VIDEO_SPEED_FACTOR / d;
                if (!Double.isInfinite(canonicalDurationSeconds) && !Double.isNaN(canonicalDurationSeconds)
                        && canonicalDurationSeconds > 0.0d) {
                    // With a duration of 8000 ms and a rate of 2, the speed is 8.0 / 2 = 4.0; a
                    // rate of 10 gives 0.8, which is clamped up to 1.0.
                    d2 = Math.max(1.0d, canonicalDurationSeconds / d);
                }
                try {
                    // Any throwable here is caught, so starting is still attempted.
                    this.player.setPlaybackParams(new PlaybackParams()
                            .setSpeed((float) d2));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                try {
                    // A clip that is already playing only has its speed changed.
                    if (!this.player.isPlaying()) {
                        this.player.start();
                        return;
                    }
                    return;
                } catch (Throwable e2) {
                    ResultKt.createFailure(e2);
                    return;
                }
            }
            this.pendingSpeed = Double.valueOf(d);
        }
    }

}
