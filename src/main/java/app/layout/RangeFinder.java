/*
 * Finds which character ranges of a TextLayout fall inside a rectangle by handing
 * Layout.getRangeForRect a segment finder chosen by granularity and an InclusionStrategy wrapping
 * the caller's predicate.
 */
package app.layout;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;

import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.Api34SegmentFinder;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

import kotlin.jvm.functions.Function2;

public final class RangeFinder {

    public static final RangeFinder instance = new RangeFinder();

    /**
     * Returns the character ranges of segments in the given area.
     */
    public final int[] getRangesForRect(
            TextLayout textLayout,
            RectF area,
            int granularity,
            Function2 predicate
    ) {
        SegmentFinder segmentFinder;
        // Granularity 1 splits the text into words with the layout's word iterator; any other
        // value splits it into grapheme clusters measured with the layout's paint.
        if (granularity == 1) {
            segmentFinder = Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text_release(new WordSegmentFinder(
                    textLayout.getLayout().getText(), textLayout.getWordIterator()
            ));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(
                    textLayout.getLayout().getText(), textLayout.getTextPaint()
            );
        }
        // The platform call returns null when no segment passes the predicate, and that null goes
        // straight back to the caller.
        return textLayout.getLayout().getRangeForRect(
                area, segmentFinder, new InclusionStrategy(predicate)
        );
    }
}
