package app.gesture;

import androidx.compose.runtime.MutableState;

import android.view.accessibility.AccessibilityManager;

/**
 * TouchExplorationListener's variant 0 (the touch exploration flag written into a mutable state),
 * moved here so it builds without the listener's other variant, which is Compose's own accessibility
 * delegate (its private enabled-services list); TouchExplorationListener delegates variant 0 here.
 */
public final class TouchStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Object target;

    public TouchStateListener(Object obj) {
        this.target = obj;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        ((MutableState) this.target).setValue(Boolean.valueOf(z));
    }
}
