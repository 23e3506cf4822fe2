/*
 * Two view lookups share one Function1 class, chosen by kind. Kind 0 returns the view's parent
 * when that parent is a View. Any other kind returns the view's lifecycle-owner tag when it is a
 * HapticOwner. Both return null otherwise.
 */
package app.haptics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

public final class ViewSelectors extends Lambda implements Function1 {
    /**
     * This instance uses kind 1, so it reads the lifecycle-owner tag.
     */
    public static final ViewSelectors hapticOwnerFinder = new ViewSelectors(1, 1);
    /**
     * This instance uses kind 0, so it steps up to the parent view.
     */
    public static final ViewSelectors parentViewFinder = new ViewSelectors(1, 0);
    public final int kind;

    public ViewSelectors(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Object view;
        switch (kind) {
            case 0:
                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "view");
                ViewParent parent = it.getParent();
                view = parent instanceof View ? (View) parent : null;
                break;
            default:
                View it2 = (View) p1;
                Intrinsics.checkNotNullParameter(it2, "view");
                Object tag = it2.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
                view = tag instanceof HapticOwner ? (HapticOwner) tag : null;
                break;
        }
        return view;
    }
}
