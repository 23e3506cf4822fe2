package app.layout;

import android.graphics.Typeface;
import android.text.StaticLayout;
import android.view.WindowManager;

/**
 * Helpers for typeface creation, static layout line spacing and the window's
 * display cutout mode.
 */
public abstract class WindowCompat {

    public static Typeface createTypeface(Typeface typeface, int weight) {
        // Weight must lie in 1 to 1000 or Typeface.create throws; italic is always false. Needs
        // API 28.
        return Typeface.create(typeface, weight, false);
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enabled) {
        // Also needs API 28 or newer.
        builder.setUseLineSpacingFromFallbacks(enabled);
    }

    // Cutout mode 1: the content may extend into the cutout on the short edges.
    public static void setCutoutShortEdges(WindowManager.LayoutParams wattrs) {
        wattrs.layoutInDisplayCutoutMode = 1;
    }

    // Cutout mode 2.
    public static void setCutoutNever(WindowManager.LayoutParams wattrs) {
        wattrs.layoutInDisplayCutoutMode = 2;
    }
}
