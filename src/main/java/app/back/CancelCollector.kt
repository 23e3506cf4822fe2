package app.back

class CancelCollector(
    private val animator: J.U0
) {
    suspend fun invoke(scope: i2.t_2) {
        // Makes one call to animator.d() each time this runs.
        animator.d()
    }
}
