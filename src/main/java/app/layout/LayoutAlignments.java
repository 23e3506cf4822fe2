/*
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by name at class load, so
 * callers can use them where the platform has them.
 */
package app.layout;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // Falls back to ALIGN_NORMAL where the hidden ALIGN_LEFT / ALIGN_RIGHT constants are missing
        Layout.Alignment become = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment become2 = become;
        // Checks every constant; a name match replaces the default, and if neither name exists
        // both fields stay ALIGN_NORMAL, so start and end then align the same way.
        for (Layout.Alignment value : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(value.name(), "ALIGN_LEFT")) {
                become = value;
            } else if (Intrinsics.areEqual(value.name(), "ALIGN_RIGHT")) {
                become2 = value;
            }
        }

        startAlignment = become;
        endAlignment = become2;
    }
}
