package app.haptics;

import androidx.lifecycle.s_2;

/**
 * Found on a view via the view_tree_lifecycle_owner tag by ViewSelectors.hapticOwnerFinder.
 */
public interface HapticOwner extends s_2 {
    HapticEngine getHapticEngine();
}
