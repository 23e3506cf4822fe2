package app.back

class FinishCollector(
    private val animator: J.U0
) {
    suspend fun invoke(scope: i2.t_2) {
        // Makes one call to animator.b() and changes no other state.
        animator.b()
    }
}
