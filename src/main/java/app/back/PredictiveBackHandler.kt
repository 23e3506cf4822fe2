/*
 * Forwards the scope and two values built from the held state to one call.
 */
package app.back

class PredictiveBackHandler(
    private val state: J.m1_2
) {
    suspend fun invoke(scope: app.pointer.D_2) {
        q.j1_2.d(scope, J.h1_2(state, null), J.b1_2(state, 2), 3)
    }
}
