package app.theme

import androidx.compose.runtime.Composable

/**
 * The font preview PreviewDispatcher's kind 9 reruns (app.theme.AppFonts exists nowhere in the first
 * commit; written from that caller and its name): the same preview as app.fonts.AppFonts.preview.
 */
object AppFonts {
    @JvmStatic
    @Composable
    fun FontPreview() {
        app.fonts.AppFonts.preview(null)
    }
}
