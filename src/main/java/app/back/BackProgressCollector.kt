package app.back

import android.window.BackEvent

class BackProgressCollector(
    private val animatable: n.c_2,
    private val event: BackEvent
) {
    suspend fun invoke(scope: i2.t_2) {
        val progress = event.progress
        // Passes the event's 0..1 progress to animatable through K.G.a.a.
        animatable.f(K.G.a.a(progress))
    }
}
