package app.back

class UserInputCollector(
    private val state: J.m1_2,
    private val dragBlock: q.X_2
) {
    suspend fun invoke(scope: i2.t_2) {
        // state.k marks the span of the drag below and is cleared once it ends.
        state.k.setValue(true)
        try {
            val priority = o.e0_2.UserInput
            val mutex = state.p
            i2.v_2.e(o.g0_2(priority, mutex, dragBlock, state.o, null))
        } finally {
            state.k.setValue(false)
        }
    }
}
