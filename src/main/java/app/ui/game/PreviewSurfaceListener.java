/*
 * Connects a TextureView's surface to a MediaClipPlayer. When the texture becomes available it
 * wraps it in a Surface, attaches that to the player unless the player is released, keeps it, and
 * scales the view to the video. On destroy it detaches and releases the Surface; on size change it
 * scales again.
 */
package app.ui.game;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import kotlin.ResultKt;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
   public final MediaClipPlayer clip;
   /**
    * The Surface currently made for the texture, or null when none exists.
    */
   public Surface surface;
   public final TextureView textureView;

   public PreviewSurfaceListener(TextureView textureView, MediaClipPlayer clip) {
      this.textureView = textureView;
      this.clip = clip;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      Surface sf = new Surface(texture);
      MediaClipPlayer player = clip;
      if (!player.isReleased) {
         // A failing setSurface is caught and dropped, so the surface is still stored and scaling
         // still runs.
         try {
            player.player.setSurface(sf);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      // Kept even when the player was already released, so destroy can release it.
      surface = sf;
      SeasonSplash.scaleVideoTexture(textureView, player);
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      MediaClipPlayer player = clip;
      if (!player.isReleased) {
         try {
            // The player is detached before the Surface is released below.
            player.player.setSurface(null);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      Surface current = surface;
      if (current != null) {
         current.release();
      }

      surface = null;
      // Returning true lets the TextureView release the SurfaceTexture itself.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int size) {
      SeasonSplash.scaleVideoTexture(textureView, clip);
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }
}
