package app.layout;

import android.graphics.RectF;
import android.text.SegmentFinder;

import kotlin.jvm.functions.Function2;

public final class RangeFinder {

    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final RangeFinder instance = new RangeFinder();

    /**
     * Returns the character ranges of segments in the given area.
     */
    public final int[] getRangesForRect(
            H0.A_2 textLayout,
            RectF area,
            int granularity,
            Function2 predicate
    ) {
        SegmentFinder segmentFinder;
        // Only granularity 1 uses the first finder; every other value uses the second.
        if (granularity == 1) {
            segmentFinder = I0.b_2.a.a(new C.x_2(
                    textLayout.f.getText(), 4, textLayout.j()
            ));
        } else {
            C.s_2.l();
            segmentFinder = C.s_2.h(
                    C.s_2.g(
                            textLayout.f.getText(), textLayout.a
                    )
            );
        }
        // Layout.getRangeForRect returns null when no segment matches.
        return textLayout.f.getRangeForRect(
                area, segmentFinder, new InclusionStrategy(predicate)
        );
    }
}
