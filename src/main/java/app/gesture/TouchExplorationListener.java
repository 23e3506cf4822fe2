/*
 * Reacts to touch exploration being switched on or off, according to the variant fixed at
 * construction. Variant 0 hands the new flag to a TouchStateListener built over the target.
 */
package app.gesture;

import androidx.compose.runtime.MutableState;

import y0.G;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int variant;
    public final Object target;

    public TouchExplorationListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Moved to TouchStateListener (the flag written into the state).
                new TouchStateListener(obj).onTouchExplorationStateChanged(z);
                return;
            default:
                G delegate = (G) obj;
                // Each change re-reads the enabled service list through the target's g_2 field and
                // replaces k_3 with it; the flag itself is not used here.
                delegate.k_3 = delegate.g_2.getEnabledAccessibilityServiceList(-1);
                return;
        }
    }
}
