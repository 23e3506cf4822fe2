/*
 * Holds the measured lines of a text block and derives the offsets that place it against an anchor
 * point according to its alignments. getVerticalOffset picks the baseline shift from the vertical
 * alignment. getBottomY steps down from that shift past the remaining lines. getHorizontalOffset
 * shifts left by all, half or none of maxWidth.
 */
package app.anim;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayout {
    public static final LayoutCompanion Companion = new LayoutCompanion();

    public final List lines;
    public final double[] advances;
    public final double maxWidth;

    public final double ascent;
    public final double topPadding;
    public final double lineSpacing;
    public final int lineCount;
    public final TextAlign horizontalAlign;
    public final TextBaseline verticalAlign;
    public final double[] margins;

    public TextLayout(
            List lines,
            double[] advances,
            double maxWidth,
            double ascent,
            double topPadding,
            double lineSpacing,
            int lineCount,
            TextAlign hAlign,
            TextBaseline vAlign,
            double[] margins) {
        Intrinsics.checkNotNullParameter(hAlign, "hAlign");
        Intrinsics.checkNotNullParameter(vAlign, "vAlign");
        this.lines = lines;
        this.advances = advances;
        this.maxWidth = maxWidth;
        this.ascent = ascent;
        this.topPadding = topPadding;
        this.lineSpacing = lineSpacing;
        this.lineCount = lineCount;
        this.horizontalAlign = hAlign;
        this.verticalAlign = vAlign;
        this.margins = margins;
    }

    /**
     * Cases follow the ordinal of the vertical alignment enum.
     */
    public final double getVerticalOffset() {
        switch (verticalAlign.ordinal()) {
            case 0:
                return 0.0;
            case 1:
                if (lines.size() > 1) {
                    // Several lines centre the block's whole height (padding, ascent and one
                    // spacing per extra line), then remove the ascent; e.g. ascent 10, padding 2,
                    // spacing 12, three lines: (2+10+24)/2 - 10 = 8.
                    return (topPadding + ascent + (lineSpacing * (lines.size() - 1))) / 2.0 - ascent;
                }
                double[] margins = this.margins;
                // A single line centres on the measured ink margins when present, otherwise on
                // three quarters of the ascent; e.g. ascent 12 with no margins gives -9/2 = -4.5.
                return (margins != null ? -(margins[0] + margins[1]) : -(ascent * 0.75)) / 2.0;
            case 2:
                return -ascent;
            case 3:
                return topPadding + (lineSpacing * (lines.size() - 1));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final double getBottomY() {
        // Subtracts the padding and one line spacing per line after the first from the vertical
        // offset.
        return getVerticalOffset() - topPadding - lineSpacing * (lines.size() - 1);
    }

    public final double getHorizontalOffset() {
        // Ordinal 0 centres on half the width, 1 keeps the anchor at the left edge, and 2 puts it
        // at the right edge.
        switch (horizontalAlign.ordinal()) {
            case 0:
                return -maxWidth / 2.0;
            case 1:
                return 0.0;
            case 2:
                return -maxWidth;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
