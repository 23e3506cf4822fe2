/*
 * Collects the holder's events into the adapter via observerLambda, and does nothing when events()
 * returns null.
 */
package app.attach

import N.Z_2
import N.d_2
import kotlin.coroutines.coroutineContext

suspend fun observeStateAction(owner: AttachHolder, observer: TextNodeAdapter) {
        d_2.G(coroutineContext).w(Z_2(0, FrameCallback.instance))
        owner.events()?.let { it.collect(observerLambda(0, observer)) }
}
