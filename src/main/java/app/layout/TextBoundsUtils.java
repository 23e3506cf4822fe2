package app.layout;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.text.Bidi;

public abstract class TextBoundsUtils {

    public static final H0.q_2 instance = new H0.q_2();

    /**
     * Uses one call when no metric-affecting span changes inside [start, end); otherwise each span
     * run is measured with its own paint and the runs are joined horizontally.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        boolean hasSpan = false;
        // Starting at start - 1 counts a span beginning exactly at start.
        if ((text instanceof Spanned) && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            hasSpan = true;
        }
        if (!hasSpan) {
            Rect rect = new Rect();
            if (Build.VERSION.SDK_INT >= 29) {
                H0.p_2.a(textPaint, text, start, end, rect);
            } else {
                // Below API 29 the text goes in as a String; no metric-affecting span applies
                // here.
                textPaint.getTextBounds(text.toString(), start, end, rect);
            }
            return rect;
        }
        Spanned spanned = (Spanned) text;
        Rect bounds = new Rect();
        Rect spanBounds = new Rect();
        TextPaint paint = new TextPaint();
        int spanStart = start;
        while (spanStart < end) {
            int spanEnd = spanned.nextSpanTransition(spanStart, end, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(spanStart, spanEnd, MetricAffectingSpan.class);
            // Reset per run so one run's span changes don't leak into the next.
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
                H0.p_2.a(paint, text, spanStart, spanEnd, spanBounds);
            } else {
                paint.getTextBounds(text.toString(), spanStart, spanEnd, spanBounds);
            }
            // Runs are laid end to end from 0: widths 10 and 7 give right 17. Because bounds
            // starts at zero, top stays at most 0 and bottom at least 0.
            bounds.right += spanBounds.width();
            bounds.top = Math.min(bounds.top, spanBounds.top);
            bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom);
            spanStart = spanEnd;
        }
        return bounds;
    }

    /**
     * Two floats per character; target 5 with offset 3 reads the right edge at index 5.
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
        // A boundary offset belongs to two lines, and preferEnd picks the line ending there.
        // Offset is above 0 here, so line - 1 is never negative.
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
    public static final int getRangeForLine(H0.A_2 textLayout,
                                            Layout layout, G0.p_2 bidiRunConverter, int line, RectF area,
                                            I0.e_2 finder, A.p_2 predicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int startOffset = layout.getLineStart(line);
        int endOffset = layout.getLineEnd(line);
        if (startOffset == endOffset) {
            return -1;
        }
        // Left then right per character, indexed from the line start.
        int bufferSize = (endOffset - startOffset) * 2;
        float[] horizontalRangeBuffer = new float[bufferSize];
        Layout textLayoutLayout = textLayout.f;
        int offset = textLayoutLayout.getLineStart(line);
        int lineEndOffset = textLayout.f(line);
        // The buffer is sized from getLineEnd, so f(line) must not reach further.
        if (bufferSize < (lineEndOffset - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        D0.j_2 m = new D0.j_2(textLayout);
        // Value 1 is left-to-right. RTL characters take their right edge from their own offset and
        // their left edge from the next one.
        boolean isTextDirLtr = textLayoutLayout.getParagraphDirection(line) == 1;
        int index = 0;
        for (; offset < lineEndOffset; offset++) {
            boolean isRtl = textLayoutLayout.isRtlCharAt(offset);
            float left;
            float right;
            if (isTextDirLtr && !isRtl) {
                left = m.a(offset, false, false, true);
                right = m.a(offset + 1, true, true, true);
            } else if (isTextDirLtr && isRtl) {
                right = m.a(offset, false, false, false);
                left = m.a(offset + 1, true, true, false);
            } else if (isRtl) {
                right = m.a(offset, false, false, true);
                left = m.a(offset + 1, true, true, true);
            } else {
                left = m.a(offset, false, false, false);
                right = m.a(offset + 1, true, true, false);
            }
            horizontalRangeBuffer[index] = left;
            horizontalRangeBuffer[index + 1] = right;
            index += 2;
        }
        // Without Bidi data the whole line is one run in the direction of its first character.
        Layout runLayout = (Layout) bidiRunConverter.b;
        int runLineStart = runLayout.getLineStart(line);
        int runLineEnd = runLayout.getLineEnd(line);
        int paragraph = bidiRunConverter.g(runLineStart, false);
        int paragraphStart = bidiRunConverter.h(paragraph);
        Bidi bidi = bidiRunConverter.d(paragraph);
        Bidi lineBidi;
        H0.m_2[] lineBidiRuns;
        if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            lineBidiRuns = new H0.m_2[runCount];
            for (int run = 0; run < runCount; run++) {
                // Bidi offsets are line-relative, so runLineStart is added back; odd levels are
                // RTL.
                lineBidiRuns[run] = new H0.m_2(lineBidi.getRunStart(run) + runLineStart,
                        lineBidi.getRunLimit(run) + runLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            lineBidiRuns = new H0.m_2[]{new H0.m_2(runLineStart, runLineEnd, runLayout.isRtlCharAt(runLineStart))};
        }
        // Forward visits runs first to last, backward last to first; an empty progression returns
        // -1 below.
        c2.e_2 indices = forward
                ? new c2.g(0, lineBidiRuns.length - 1, 1)
                : new c2.e_2(lineBidiRuns.length - 1, 0, -1);
        int runIndex = indices.d;
        int last = indices.e;
        int step = indices.f;
        if ((step <= 0 || runIndex > last) && (step >= 0 || last > runIndex)) {
            return -1;
        }
        while (true) {
            H0.m_2 run = lineBidiRuns[runIndex];
            boolean isRtl = run.c;
            int runStart = run.a;
            int runEnd = run.b;
            // An RTL run's left edge is its last character's, and its right edge is its first
            // character's.
            float runLeft = isRtl
                    ? horizontalRangeBuffer[(runEnd - 1 - startOffset) * 2]
                    : horizontalRangeBuffer[(runStart - startOffset) * 2];
            float runRight = isRtl
                    ? getRightPosition(runStart, startOffset, horizontalRangeBuffer)
                    : getRightPosition(runEnd - 1, startOffset, horizontalRangeBuffer);
            int result = -1;
            found:
            {
                if (runRight < area.left || runLeft > area.right) {
                    break found;
                }
                if (forward) {
                    int closestStart;
                    // When the area begins before the run's leading edge, the search starts at the
                    // run's first character.
                    if (!isRtl && area.left <= runLeft || isRtl && area.right >= runRight) {
                        closestStart = runStart;
                    } else {
                        int low = runStart;
                        int high = runEnd;
                        // low stays on the near side of the area edge and high past it until they
                        // are adjacent; RTL takes high because offsets grow leftward.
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
                    int segmentEnd = finder.g(closestStart);
                    if (segmentEnd == -1) break found;
                    int segmentStart = finder.f(segmentEnd);
                    if (segmentStart >= runEnd) break found;
                    // Clip to the run so only this run's buffer entries are read.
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
                        // The first accepted segment wins: its start here, its end in the backward
                        // branch.
                        if ((Boolean) predicate.g(rect, area)) {
                            result = segmentStart;
                            break found;
                        }
                        segmentStart = finder.h(segmentStart);
                        if (segmentStart == -1 || segmentStart >= runEnd) {
                            break found;
                        }
                        segmentEnd = finder.g(segmentStart);
                        if (segmentEnd > runEnd) segmentEnd = runEnd;
                    }
                } else {
                    int closestEnd;
                    // Mirrors the forward branch from the opposite side of the area.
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
                    int segmentStart = finder.f(closestEnd + 1);
                    if (segmentStart == -1) break found;
                    int segmentEnd = finder.g(segmentStart);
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
                        if ((Boolean) predicate.g(rect, area)) {
                            result = segmentEnd;
                            break found;
                        }
                        segmentEnd = finder.i(segmentEnd);
                        if (segmentEnd == -1 || segmentEnd <= runStart) {
                            break found;
                        }
                        segmentStart = finder.f(segmentEnd);
                        if (segmentStart < runStart) segmentStart = runStart;
                    }
                }
            }
            // No match moves on to the next run; after the last run the result is -1.
            if (result >= 0) {
                return result;
            }
            if (runIndex == last) {
                return -1;
            }
            runIndex += step;
        }
    }

    public static final boolean hasSpanTransition(Spanned spanned, Class type) {
        // Starting at -1 counts a boundary at 0.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
