/*
 * A scene node that lays out text. layout() splits the text into lines, caps the count at
 * maxLines, and measures the lines with a shared Android Paint, falling back to ApproxTextMetrics
 * when that Paint is unavailable or fails. The resulting TextLayout is cached and reused while the
 * layout's lineCount field equals revision and its alignment and baseline match. setText is the
 * path that bumps revision. frame() and isScene derive their answers from the text and that
 * layout.
 */
package app.anim;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TextNode extends SceneNode {
    public static final TextNodeCompanion Companion = new TextNodeCompanion();
    public String text;
    public double size;
    public TextAlign alignment;
    public TextBaseline baseline;
    public int maxLines;
    public FontWeight weight;
    public String fontWeightName;
    public androidx.compose.ui.graphics.Color color;
    public BlendMode2 blendMode;
    public int revision;
    public TextLayout cachedLayout;
    public double fontSize;
    public androidx.compose.ui.graphics.Color fillColor;

    /**
     * True only for non-null, non-empty text.
     */
    @Override
    public final boolean isScene() {
        CharSequence charSequence = text;
        if (charSequence != null && charSequence.length() != 0) {
            return true;
        }

        return false;
    }

    /**
     * Returns Rect2.NULL when the layout has no lines, which is the case for null or empty text.
     * Otherwise the rectangle comes from the layout's horizontal offset, bottom, widest line
     * width, vertical offset and ascent.
     */
    @Override
    public final Rect2 frame() {
        TextLayout layout = layout();
        if (layout.lines.isEmpty()) {
            return Rect2.NULL;
        }

        return new Rect2(
                layout.getHorizontalOffset(),
                layout.getBottomY(),
                layout.maxWidth,
                layout.getVerticalOffset() + layout.ascent - layout.getBottomY()

        );
    }

    /**
     * An explicit weight wins; otherwise the name is matched by substring. The order matters:
     * ultralight is tested before light, and semibold, demibold and extrabold before bold.
     * Examples: "SemiBold" gives semibold, "ExtraLight" falls through to light, and "Extra Bold"
     * (with a space) gives bold. A null name, or one that matches nothing, gives regular.
     */
    public final FontWeight resolveWeight() {
        FontWeight fontWeight = weight;
        if (fontWeight == null) {
            String str = fontWeightName;
            if (str != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, for example the
                // Turkish dotless i.
                Locale locale = Locale.ROOT;
                str = str.toLowerCase(locale);

                if (kotlin.text.StringsKt.contains(str, "ultralight", false)) {
                    fontWeight = FontWeight.ultraLight;
                } else if (kotlin.text.StringsKt.contains(str, "thin", false)) {
                    fontWeight = FontWeight.thin;
                } else if (kotlin.text.StringsKt.contains(str, "light", false)) {
                    fontWeight = FontWeight.light;
                } else if (kotlin.text.StringsKt.contains(str, "semibold", false) || kotlin.text.StringsKt.contains(str, "demibold", false)) {
                    fontWeight = FontWeight.semibold;
                } else if (kotlin.text.StringsKt.contains(str, "medium", false)) {
                    fontWeight = FontWeight.medium;
                } else if (kotlin.text.StringsKt.contains(str, "heavy", false) || kotlin.text.StringsKt.contains(str, "extrabold", false)) {
                    fontWeight = FontWeight.heavy;
                } else if (kotlin.text.StringsKt.contains(str, "black", false)) {
                    fontWeight = FontWeight.black;
                } else if (kotlin.text.StringsKt.contains(str, "bold", false)) {
                    fontWeight = FontWeight.bold;
                } else {
                    fontWeight = FontWeight.regular;
                }
            } else {
                fontWeight = FontWeight.regular;
            }
        }

        return fontWeight;
    }

    public final TextLayout layout() {
        boolean isCacheValid = false;

        TextLayout layout = cachedLayout;
        boolean hasLayout = layout != null;

        if (hasLayout) {
            // The cached layout stays valid only when its lineCount field equals revision and both
            // alignment and baseline are unchanged.
            isCacheValid = layout.lineCount == revision
                    && layout.horizontalAlign == alignment
                    && layout.verticalAlign == baseline;
        }

        if (isCacheValid) {
            return layout;
        }


        String s = text;
        if (s == null) {
            s = "";
        }
        int lineLimit = maxLines;
        List lines;

        if (s.length() == 0) {
            lines = kotlin.collections.CollectionsKt.emptyList();
        } else {
            // With maxLines 1, newlines become spaces, so "a\nb" is one line "a b". Otherwise
            // Kotlin split keeps empty pieces, so "a\n" gives ["a", ""].
            if (lineLimit == 1) {
                String replaced = s.replace('\n', ' ');
                lines = kotlin.collections.CollectionsKt.listOf(replaced);
            } else {
                lines = kotlin.text.StringsKt.split(s, new char[]{'\n'}, false, 0);
            }
        }

        double textSize = size;
        Rect bounds = TypefaceCache.cachedBounds;
        FontWeight resolved = resolveWeight();

        // Shared measuring paint; once creating it has failed it is not retried.
        Paint paint;
        // supportsTypefaceCreate has three states: null means not yet tried, TRUE means working,
        // FALSE means failed. areEqual is null-safe, so only FALSE skips the paint.
        if (kotlin.jvm.internal.Intrinsics.areEqual(TypefaceCache.supportsTypefaceCreate, Boolean.FALSE)) {
            paint = null;
        } else {
            paint = TypefaceCache.sharedPaint;
            if (paint == null) {
                try {
                    // Probes by creating a Paint and measuring "x". Any Throwable stores FALSE
                    // permanently, so every later layout uses ApproxTextMetrics.
                    paint = new Paint(1);
                    paint.setTextSize(10.0F);
                    paint.measureText("x");
                    TypefaceCache.sharedPaint = paint;
                    TypefaceCache.supportsTypefaceCreate = Boolean.TRUE;
                } catch (Throwable t) {
                    TypefaceCache.supportsTypefaceCreate = Boolean.FALSE;
                    paint = null;
                }
            }
        }

        TextMetrics metrics;
        if (paint != null) {
            try {
                // The static paint is reconfigured on every layout, so it keeps the typeface and
                // size of the most recent call.
                paint.setTypeface(TypefaceCache.getTypeface(resolved));
                paint.setTextSize((float) textSize);
                Paint.FontMetrics paintMetrics = paint.getFontMetrics();
                float paintAscent = paintMetrics.ascent;
                float paintDescent = paintMetrics.descent;
                // Paint reports ascent as negative, so the height is descent - ascent + leading,
                // and -ascent is passed as a positive value. Example: ascent -10, descent 3,
                // leading 1 give lineHeight 14 and ascent 10.
                double lineHeight = paintDescent - paintAscent + paintMetrics.leading;
                Typeface tf = paint.getTypeface();
                metrics = new PaintTextMetrics(paint, tf, textSize, -(double) paintAscent, paintDescent, lineHeight);
            } catch (Throwable t) {
                metrics = new ApproxTextMetrics(textSize, resolved);
            }
        } else {
            metrics = new ApproxTextMetrics(textSize, resolved);
        }


        List<String> splitLines = new ArrayList<>();
        for (String line : (List<String>) lines) {
            splitLines.add(line);
        }

        List<String> trimmedLines = splitLines;
        // A maxLines of 0 or below means unlimited. Example: three lines with a limit of 2 keep
        // the first two.
        if (lineLimit > 0 && splitLines.size() > lineLimit) {
            trimmedLines = kotlin.collections.CollectionsKt.take(trimmedLines, lineLimit);
        }

        int count = trimmedLines.size();
        double[] widths = new double[count];
        for (int i = 0; i < count; i++) {
            widths[i] = metrics.measureWidth(trimmedLines.get(i));
        }

        double[] fontMetrics = metrics.getFontMetrics();
        double[] inkBounds = null;
        // Ink bounds are measured only for a single line anchored at center; in every other case
        // they stay null.
        if (trimmedLines.size() == 1 && baseline == TextBaseline.center) {
            inkBounds = metrics.measureBounds(trimmedLines.get(0));
        }

        // With no lines, maxWidth stays 0.
        double maxWidth = 0.0;
        if (count != 0) {
            maxWidth = widths[0];
            for (int i = 1; i < count; i++) {
                maxWidth = Math.max(maxWidth, widths[i]);
            }
        }

        // The metrics array is read by index as ascent, descent, leading.
        double ascent = fontMetrics[0];
        double descent = fontMetrics[1];
        double leading = fontMetrics[2];

        // The assignment both refreshes the cache and returns the new layout.
        return cachedLayout = new TextLayout(
                trimmedLines,
                widths,
                maxWidth,
                ascent,
                descent,
                leading,
                revision,
                alignment,
                baseline,
                inkBounds
        );
    }

    /**
     * areEqual is null-safe, so setting the same text, or null over null, leaves revision and the
     * cached layout untouched.
     */
    public final void setText(String s) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, s)) {
            this.text = s;
            this.revision++;
        }
    }
}
