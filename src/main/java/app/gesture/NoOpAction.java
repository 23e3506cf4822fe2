/*
 * Effect result whose dispose has no work, so disposing it changes nothing.
 */
package app.gesture;

import androidx.compose.runtime.DisposableEffectResult;

/** Does nothing. */
public final class NoOpAction implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
