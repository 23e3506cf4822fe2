package app.back

import android.window.BackEvent

class BackProgressUpdater(
    private val animatable: n.c_2,
    private val event: BackEvent
) {
    suspend fun invoke(scope: i2.t_2) {
        val progress = event.progress
        // BackEvent progress runs from 0 to 1 and goes through K.G.a.a first.
        animatable.f(K.G.a.a(progress))
    }
}
