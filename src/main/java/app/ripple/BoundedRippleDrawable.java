/*
 * RippleDrawable that reports itself as projected only while its dirty bounds are being computed,
 * and only when it is unbounded.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public androidx.compose.ui.graphics.Color color;
    public Integer radius;
    public boolean projected;
    public final boolean bounded;

    public BoundedRippleDrawable(boolean bounded) {
        // Bounded ripples get an opaque ColorDrawable as mask, which limits the ripple to the
        // drawable's bounds; unbounded ones get no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // projected is raised just for the inherited call so it sees isProjected() true for
        // unbounded ripples, then cleared so every other caller sees false.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect rect = super.getDirtyBounds();
        this.projected = false;
        return rect;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
