package app.back

class ResetScaleCollector(
    private val animatable: n.c_2
) {
    suspend fun invoke(scope: i2.t_2) {
        // Targets 0.0f and leaves both optional arguments as null.
        n.c_2.c(animatable, 0.0f, null, null, 14)
    }
}
