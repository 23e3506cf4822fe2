/*
 * Suspends until the wrapped Deferred completes, then returns its Boolean.
 */
package app.audio

import kotlinx.coroutines.Deferred

internal class AwaitDeferred(private val deferred: Deferred<Boolean>) {
    suspend operator fun invoke(): Boolean = deferred.await()
}
