/*
 * Static holder for one lazily created typeface per font weight, plus drawing objects shared by
 * text measurement.
 */
package app.anim;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypefaceCache {
    public static final Typeface[] typefaceCache = new Typeface[FontWeight.getEntries().size()];

    public static Paint sharedPaint;
    public static Boolean supportsTypefaceCreate;
    public static Rect cachedBounds;

    public static Typeface getTypeface(FontWeight weight) {
        Intrinsics.checkNotNullParameter(weight, "weight");

        // One slot per weight entry, indexed by ordinal; a filled slot is returned without
        // creating anything.
        Typeface typeface = typefaceCache[weight.ordinal()];
        if (typeface != null) return typeface;

        // API 28 and later can create the exact weight; older versions fall back to bold for 600
        // and above and to the default face otherwise.
        typeface = Build.VERSION.SDK_INT >= 28
                ? Typeface.create(Typeface.DEFAULT, weight.getValue(), false)
                : weight.getValue() >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;

        typefaceCache[weight.ordinal()] = typeface;
        Intrinsics.checkNotNull(typeface);
        return typeface;
    }
}
