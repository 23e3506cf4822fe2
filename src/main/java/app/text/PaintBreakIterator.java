/*
 * Finds cursor positions for text drawn with a TextPaint by asking CompatHelpers for the next or
 * previous text run cursor from an offset. Each call passes the paint, the text and the text's
 * current length as the run end.
 */
package app.text;

import android.text.TextPaint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import compat.CompatHelpers;

/** Adapts a TextPaint to the text iterator interface. */
public final class PaintBreakIterator extends GraphemeClusterSegmentFinder {

    public final CharSequence text;
    public final TextPaint paint;

    public PaintBreakIterator(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int next(int i) {
        CharSequence charSequence = this.text;
        return CompatHelpers.nextTextRunCursor(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int previous(int i) {
        CharSequence charSequence = this.text;
        return CompatHelpers.previousTextRunCursor(this.paint, charSequence, charSequence.length(), i);
    }
}
