/*
 * Builds share text from the game controller and share config, then shares it alongside the bitmap
 * through the given context.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import app.game.GameController
import app.game.ShareConfig
import app.util.AppFonts

class ShareImageJob(private val context: Context,private val bitmap: Bitmap,private val repository: GameController,private val sourceConfig: ShareConfig) {
  suspend fun run() {
    val text = AppFonts.buildShareText(repository, sourceConfig)
    AppFonts.shareImage(context, bitmap, text)
  }
}
