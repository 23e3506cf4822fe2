/*
 * Builds a non-opaque TextureView for the given Context and wires it to the captured
 * MediaClipPlayer. Video size changes rescale the view, and surface events go to
 * PreviewSurfaceListener.
 */
package app.ui.game;

import android.content.Context;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fog video's view factory (ContextualFunction variant 12, moved here): a transparent
 * TextureView linked to the player.
 */
public final class VideoViewFactory implements Function1 {
   public final int variant;
   public final Object captured;

   public VideoViewFactory(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1) {
            Context context = (Context) p1;
            Intrinsics.checkNotNullParameter(context, "ctx");
            TextureView view = new TextureView(context);
            // A non-opaque view lets what lies behind show through wherever the video draws
            // nothing.
            view.setOpaque(false);
            MediaClipPlayer player = (MediaClipPlayer) this.captured;
            // This assignment replaces any earlier size listener, so the player rescales only the
            // most recently built view.
            player.videoSizeListener = new VideoTextureScaler(view, 20, player);
            view.setSurfaceTextureListener(new PreviewSurfaceListener(view, player));
            return view;
   }
}
