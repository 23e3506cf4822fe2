package app.ui.game;

import android.media.MediaPlayer;


/**
 * Records the video dimensions on the owning {@code MediaClipPlayer} and
 * notifies its callback, if one is set.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final MediaClipPlayer owner;

    public VideoSizeListener(MediaClipPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        // Stored before the callback runs, so the callback reads the new width and height.
        owner.videoWidth = width;
        owner.videoHeight = height;
        VideoTextureScaler callback = owner.videoSizeListener;
        if (callback != null) {
            callback.invoke();
        }
    }
}
