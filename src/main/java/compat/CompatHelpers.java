package compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.Window;

/**
 * Aufrufe von Android-APIs, die es erst ab API 29 gibt.
 */
public abstract class CompatHelpers {

    /** Cursorposition nach {@code offset} im Textlauf (links nach rechts). */
    public static int nextTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context always starts at 0 and the direction is fixed left to right; 0 <= offset <=
        // contextEnd <= text.length() must hold, or the call throws.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_AFTER);
    }

    /** Füllt die Zeichenfläche transparent mit dem angegebenen Mischmodus. */
    public static void fillBackground(Canvas canvas, BlendMode mode) {
        // The effect comes from the mode alone: with CLEAR the pixels are wiped, while with
        // SRC_OVER the transparent color leaves them unchanged.
        canvas.drawColor(Color.TRANSPARENT, mode);
    }

    /** Cursorposition vor {@code offset} im Textlauf (links nach rechts). */
    public static int previousTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_BEFORE);
    }

    /** Schaltet den System-Kontrastschutz für die Navigationsleiste ab. */
    public static void disableNavigationBarContrast(Window window) {
        // With enforcement on, the system may draw a scrim behind a transparent bar.
        window.setNavigationBarContrastEnforced(false);
    }

    /** Schaltet den System-Kontrastschutz für die Statusleiste ab. */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
