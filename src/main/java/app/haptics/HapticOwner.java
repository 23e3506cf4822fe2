/*
 * A lifecycle owner that also exposes a HapticEngine, found through a view's lifecycle-owner tag.
 */
package app.haptics;

import androidx.lifecycle.LifecycleOwner;

public interface HapticOwner extends LifecycleOwner {
    HapticEngine getHapticEngine();
}
