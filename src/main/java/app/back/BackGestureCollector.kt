package app.back

class BackGestureCollector(
    private val action: W1.a_2
) {
    suspend fun invoke(scope: app.pointer.D_2) {
        // Delegates to q.j1_2.d, passing null and the wrapped action.
        q.j1_2.d(scope, null, E.l0_2(action, 3), 7)
    }
}
