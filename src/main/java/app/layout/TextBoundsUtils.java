/*
 * Text measurement and hit-testing helpers over Android layouts. measureTextBounds measures a
 * range piece by piece between metric-affecting span transitions and merges the pieces into one
 * box. getRangeForLine fills a buffer with left and right edges for every character of a line,
 * splits the line into bidi runs and walks them forward or backward; inside a run it
 * binary-searches for the character under the area's edge, then steps through SegmentFinder
 * boundaries until the predicate accepts a segment. getRightPosition reads that buffer, and
 * getLineIndexForOffset settles which line a boundary offset belongs to.
 */
package app.layout;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextAndroidCanvas;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.SegmentFinder;

import java.text.Bidi;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class TextBoundsUtils {

    public static final TextAndroidCanvas instance = new TextAndroidCanvas();

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        boolean hasSpan = false;
        // Starting at start - 1 makes a span beginning exactly at start count as a transition;
        // when the first transition is end, no metric-affecting span starts or ends in the range
        // and plain paint measurement suffices.
        if ((text instanceof Spanned) && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            hasSpan = true;
        }
        if (!hasSpan) {
            Rect rect = new Rect();
            // Paint.getTextBounds accepts a CharSequence only from API 29, so older versions
            // measure a String copy.
            if (Build.VERSION.SDK_INT >= 29) {
                textPaint.getTextBounds(text, start, end, rect);
            } else {
                textPaint.getTextBounds(text.toString(), start, end, rect);
            }
            return rect;
        }
        Spanned spanned = (Spanned) text;
        Rect bounds = new Rect();
        Rect spanBounds = new Rect();
        TextPaint paint = new TextPaint();
        int spanStart = start;
        // Each pass covers the piece up to the next span transition, so every character in it
        // shares the same spans.
        while (spanStart < end) {
            int spanEnd = spanned.nextSpanTransition(spanStart, end, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(spanStart, spanEnd, MetricAffectingSpan.class);
            // The working paint is reset from the caller's paint before each piece, so one piece's
            // span changes never carry into the next and the caller's paint is left unmodified.
            paint.set(textPaint);
            int i = 0;
            int count = spans.length;
            while (i < count) {
                MetricAffectingSpan it = spans[i];
                // Empty spans don't affect the measured text.
                if (spanned.getSpanStart(it) != spanned.getSpanEnd(it)) {
                    it.updateMeasureState(paint);
                }
                i++;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, spanStart, spanEnd, spanBounds);
            } else {
                paint.getTextBounds(text.toString(), spanStart, spanEnd, spanBounds);
            }
            // Widths are summed and vertical extents unioned with left fixed at 0 and top and
            // bottom starting at 0: pieces 10 and 15 wide with tops -8 and -12 give right 25 and
            // top -12.
            bounds.right += spanBounds.width();
            bounds.top = Math.min(bounds.top, spanBounds.top);
            bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom);
            spanStart = spanEnd;
        }
        return bounds;
    }

    /**
     * The buffer holds two floats per character, left at even and right at odd indices, counted
     * from charsOffset: target 5 with charsOffset 3 reads index 5.
     */
    public static final float getRightPosition(int target, int charsOffset, float[] horizontalRangeBuffer) {
        return horizontalRangeBuffer[((target - charsOffset) * 2) + 1];
    }

    public static final int getLineIndexForOffset(Layout layout, int offset, boolean preferEnd) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start == offset || end == offset) {
            if (start == offset) {
                return preferEnd ? line - 1 : line;
            }
            return preferEnd ? line : line + 1;
        }
        return line;
    }

    /**
     * Returns the start (forward) or end (backward) offset of the first segment
     * on the line that the predicate accepts, or -1 if there is none.
     */
    public static final int getRangeForLine(TextLayout textLayout,
                                            Layout layout, LayoutHelper bidiRunConverter, int line, RectF area,
                                            SegmentFinder finder, Function2 predicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int startOffset = layout.getLineStart(line);
        int endOffset = layout.getLineEnd(line);
        if (startOffset == endOffset) {
            return -1;
        }
        int bufferSize = (endOffset - startOffset) * 2;
        float[] horizontalRangeBuffer = new float[bufferSize];
        Layout textLayoutLayout = textLayout.getLayout();
        int offset = textLayoutLayout.getLineStart(line);
        int lineEndOffset = textLayout.getLineEnd(line);
        // The buffer is sized from the layout's getLineEnd, so textLayout.getLineEnd(line) must not
        // reach further.
        if (bufferSize < (lineEndOffset - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        TextLayout m = textLayout;
        boolean isTextDirLtr = textLayoutLayout.getParagraphDirection(line) == 1;
        int index = 0;
        for (; offset < lineEndOffset; offset++) {
            boolean isRtl = textLayoutLayout.isRtlCharAt(offset);
            float left;
            float right;
            // Characters running with the paragraph direction use primary positions, those against
            // it secondary ones; for a right-to-left character its own offset gives the right edge
            // and offset + 1 the left, read upstream so the edge belongs to this character and not
            // the next.
            if (isTextDirLtr && !isRtl) {
                left = m.getPrimaryHorizontal(offset, false);
                right = m.getPrimaryHorizontal(offset + 1, true);
            } else if (isTextDirLtr && isRtl) {
                right = m.getSecondaryHorizontal(offset, false);
                left = m.getSecondaryHorizontal(offset + 1, true);
            } else if (isRtl) {
                right = m.getPrimaryHorizontal(offset, false);
                left = m.getPrimaryHorizontal(offset + 1, true);
            } else {
                left = m.getSecondaryHorizontal(offset, false);
                right = m.getSecondaryHorizontal(offset + 1, true);
            }
            horizontalRangeBuffer[index] = left;
            horizontalRangeBuffer[index + 1] = right;
            index += 2;
        }
        // Runs come from the bidi analysis of the paragraph holding the line, cut down to the line
        // and shifted to absolute offsets by adding runLineStart; an odd run level marks
        // right-to-left.
        Layout runLayout = bidiRunConverter.getLayout();
        int runLineStart = runLayout.getLineStart(line);
        int runLineEnd = runLayout.getLineEnd(line);
        int paragraph = bidiRunConverter.getParagraphForOffset(runLineStart, false);
        int paragraphStart = bidiRunConverter.getParagraphStart(paragraph);
        Bidi bidi = bidiRunConverter.analyzeBidi(paragraph);
        Bidi lineBidi;
        LayoutHelper.BidiRun[] lineBidiRuns;
        if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            lineBidiRuns = new LayoutHelper.BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
                lineBidiRuns[run] = new LayoutHelper.BidiRun(lineBidi.getRunStart(run) + runLineStart,
                        lineBidi.getRunLimit(run) + runLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            // Without bidi data the whole line is one run with the direction of its first
            // character.
            lineBidiRuns = new LayoutHelper.BidiRun[]{new LayoutHelper.BidiRun(runLineStart, runLineEnd, runLayout.isRtlCharAt(runLineStart))};
        }
        IntProgression indices = forward
                ? new IntRange(0, lineBidiRuns.length - 1)
                : IntProgression.Companion.fromClosedRange(lineBidiRuns.length - 1, 0, -1);
        int runIndex = indices.getFirst();
        int last = indices.getLast();
        int step = indices.getStep();
        if ((step <= 0 || runIndex > last) && (step >= 0 || last > runIndex)) {
            return -1;
        }
        while (true) {
            LayoutHelper.BidiRun run = lineBidiRuns[runIndex];
            boolean isRtl = run.isRtl();
            int runStart = run.getStart();
            int runEnd = run.getEnd();
            // In a right-to-left run the leftmost edge belongs to the last character and the
            // rightmost to the first; in a left-to-right run it is the reverse.
            float runLeft = isRtl
                    ? horizontalRangeBuffer[(runEnd - 1 - startOffset) * 2]
                    : horizontalRangeBuffer[(runStart - startOffset) * 2];
            float runRight = isRtl
                    ? getRightPosition(runStart, startOffset, horizontalRangeBuffer)
                    : getRightPosition(runEnd - 1, startOffset, horizontalRangeBuffer);
            int result = -1;
            found:
            {
                // A run wholly left or right of the area cannot hold a match, so the walk moves to
                // the next run.
                if (runRight < area.left || runLeft > area.right) {
                    break found;
                }
                if (forward) {
                    int closestStart;
                    // If the area reaches past the run's leading edge the search starts at
                    // runStart; otherwise a binary search keeps low on an edge not past area.left:
                    // lefts 0, 10, 20, 30 and area.left 15 give mid 2 (high 2), mid 1 (low 1), so
                    // closestStart 1; in right-to-left runs edges shrink as offsets grow, so high
                    // is taken.
                    if (!isRtl && area.left <= runLeft || isRtl && area.right >= runRight) {
                        closestStart = runStart;
                    } else {
                        int low = runStart;
                        int high = runEnd;
                        while (high - low > 1) {
                            int midOffset = (high + low) / 2;
                            float checkedValue = horizontalRangeBuffer[(midOffset - startOffset) * 2];
                            if (!isRtl && checkedValue > area.left || isRtl && checkedValue < area.right) {
                                high = midOffset;
                            } else {
                                low = midOffset;
                            }
                        }
                        closestStart = isRtl ? high : low;
                    }
                    // The segment holding closestStart is found by taking the next end boundary
                    // and stepping back to that segment's start, then clipping it to the run.
                    int segmentEnd = finder.nextEndBoundary(closestStart);
                    if (segmentEnd == -1) break found;
                    int segmentStart = finder.previousStartBoundary(segmentEnd);
                    // A segment starting at or after runEnd belongs to a later run, so this run
                    // has no candidate.
                    if (segmentStart >= runEnd) break found;
                    if (segmentStart < runStart) segmentStart = runStart;
                    if (segmentEnd > runEnd) segmentEnd = runEnd;
                    RectF rect = new RectF(0.0f, (float) lineTop, 0.0f, (float) lineBottom);
                    while (true) {
                        rect.left = isRtl
                                ? horizontalRangeBuffer[(segmentEnd - 1 - startOffset) * 2]
                                : horizontalRangeBuffer[(segmentStart - startOffset) * 2];
                        rect.right = isRtl
                                ? getRightPosition(segmentStart, startOffset, horizontalRangeBuffer)
                                : getRightPosition(segmentEnd - 1, startOffset, horizontalRangeBuffer);
                        // The first accepted segment ends the search with its start offset;
                        // otherwise later segments are tried until the finder returns -1 or leaves
                        // the run.
                        if ((Boolean) predicate.invoke(rect, area)) {
                            result = segmentStart;
                            break found;
                        }
                        segmentStart = finder.nextStartBoundary(segmentStart);
                        if (segmentStart == -1 || segmentStart >= runEnd) {
                            break found;
                        }
                        segmentEnd = finder.nextEndBoundary(segmentStart);
                        if (segmentEnd > runEnd) segmentEnd = runEnd;
                    }
                } else {
                    int closestEnd;
                    // The backward branch mirrors the forward one from the other side, locating
                    // the character under area.right, or runEnd - 1 when the area covers the run's
                    // trailing edge.
                    if (!isRtl && area.right >= runRight || isRtl && area.left <= runLeft) {
                        closestEnd = runEnd - 1;
                    } else {
                        int low = runStart;
                        int high = runEnd;
                        while (high - low > 1) {
                            int midOffset = (high + low) / 2;
                            float checkedValue = horizontalRangeBuffer[(midOffset - startOffset) * 2];
                            if (!isRtl && checkedValue > area.right || isRtl && checkedValue < area.left) {
                                high = midOffset;
                            } else {
                                low = midOffset;
                            }
                        }
                        closestEnd = isRtl ? high : low;
                    }
                    // Searching back from closestEnd + 1 keeps a segment that starts exactly at
                    // closestEnd.
                    int segmentStart = finder.previousStartBoundary(closestEnd + 1);
                    if (segmentStart == -1) break found;
                    int segmentEnd = finder.nextEndBoundary(segmentStart);
                    if (segmentEnd <= runStart) break found;
                    if (segmentStart < runStart) segmentStart = runStart;
                    if (segmentEnd > runEnd) segmentEnd = runEnd;
                    RectF rect = new RectF(0.0f, (float) lineTop, 0.0f, (float) lineBottom);
                    while (true) {
                        rect.left = isRtl
                                ? horizontalRangeBuffer[(segmentEnd - 1 - startOffset) * 2]
                                : horizontalRangeBuffer[(segmentStart - startOffset) * 2];
                        rect.right = isRtl
                                ? getRightPosition(segmentStart, startOffset, horizontalRangeBuffer)
                                : getRightPosition(segmentEnd - 1, startOffset, horizontalRangeBuffer);
                        // Backward results are end offsets, so the caller gets the exclusive end
                        // of the accepted segment.
                        if ((Boolean) predicate.invoke(rect, area)) {
                            result = segmentEnd;
                            break found;
                        }
                        // Each previous end boundary moves one segment toward runStart; reaching
                        // runStart or -1 means nothing in this run qualifies.
                        segmentEnd = finder.previousEndBoundary(segmentEnd);
                        if (segmentEnd == -1 || segmentEnd <= runStart) {
                            break found;
                        }
                        segmentStart = finder.previousStartBoundary(segmentEnd);
                        if (segmentStart < runStart) segmentStart = runStart;
                    }
                }
            }
            // The first run with a match decides the result; runs after it in the walk are not
            // examined.
            if (result >= 0) {
                return result;
            }
            if (runIndex == last) {
                return -1;
            }
            runIndex += step;
        }
    }

    /**
     * True when a span of the type starts or ends anywhere from 0 up to but not including the text
     * length; starting at -1 lets a boundary at 0 count.
     */
    public static final boolean hasSpanTransition(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
