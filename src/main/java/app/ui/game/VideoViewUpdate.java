/*
 * Runs on each update of the fog video's TextureView. When flag is set and the player has no play
 * request yet, it starts playback at rate 2.4.
 */
package app.ui.game;

import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The fog video's view update (ActionHandler kind 4, moved here): starts playback once. */
public final class VideoViewUpdate implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public VideoViewUpdate(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
                // The cast comes first, so an argument that is not a TextureView fails with
                // ClassCastException before the null check.
                Intrinsics.checkNotNullParameter((TextureView) obj, "it");
                if (this.flag) {
                    MediaClipPlayer mediaClipPlayer = (MediaClipPlayer) this.target;
                    // playAtRate is skipped while playRequested is true, so an update on a player
                    // already asked to play doesn't call it again.
                    if (!mediaClipPlayer.playRequested) {
                        mediaClipPlayer.playAtRate(2.4d);
                    }
                }
                return Unit.INSTANCE;
    }
}
