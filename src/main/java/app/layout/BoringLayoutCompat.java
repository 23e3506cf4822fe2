/*
 * Thin static wrappers around BoringLayout: one builds a layout from metrics already measured, one
 * measures text to decide whether a BoringLayout fits it, and one reads back whether fallback line
 * spacing is on.
 */
package app.layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** Factory helpers for [android.text.BoringLayout]. */
public abstract class BoringLayoutCompat {

    public static final BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint textPaint,
            int width,
            Layout.Alignment alignment,
            float spacingMultiplier,
            float spacingAddition,
            BoringLayout.Metrics metrics,
            boolean includePadding,
            boolean fallbackLineSpacing,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth
    ) {
        // The platform constructor takes ellipsize and ellipsizedWidth before fallbackLineSpacing,
        // so the arguments are reordered relative to this method's parameters.
        return new BoringLayout(text, textPaint, width, alignment, spacingMultiplier, spacingAddition,
                metrics, includePadding, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static final BoringLayout.Metrics measureBoring(
            CharSequence text,
            TextPaint textPaint,
            TextDirectionHeuristic textDir
    ) {
        // Fallback line spacing is off for the measurement and null metrics make the platform
        // allocate a new Metrics; the result is null when the text is not boring.
        return BoringLayout.isBoring(text, textPaint, textDir, false, null);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
}
