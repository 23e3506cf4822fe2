package app.back

class ResetAnimationCollector(
    private val animatable: n.c_2
) {
    suspend fun invoke(scope: i2.t_2) {
        // Targets 0.0f and passes null for both optional arguments.
        n.c_2.c(animatable, 0.0f, null, null, 14)
    }
}
