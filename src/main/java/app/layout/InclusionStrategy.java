package app.layout;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

/**
 * The inclusion {@link Layout.TextInclusionStrategy} handed to
 * {@link android.text.Layout#getRangeForRect}: the caller-supplied predicate
 * decides whether a segment rectangle sits inside the target rect.
 */
public final class InclusionStrategy implements Layout.TextInclusionStrategy {

    public final Function2 predicate;

    public InclusionStrategy(Function2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentFrame, RectF area) {
        // The predicate must return a Boolean; null or any other type throws on the cast or
        // unboxing.
        return (Boolean) predicate.invoke(segmentFrame, area);
    }
}
