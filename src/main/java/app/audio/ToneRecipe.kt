package app.audio

/**
 * Recipe of a synthesized placeholder tone. Callers leave out noise (0), second (null) and level
 * (0.25) to take the defaults; from, to and duration are always given.
 */
data class ToneRecipe(
    @JvmField val from: Double,
    @JvmField val to: Double,
    @JvmField val duration: Double,
    @JvmField val noise: Double = 0.0,
    @JvmField val second: Double? = null,
    @JvmField val level: Double = 0.25
) {
    override fun toString(): String =
        "Recipe(from=$from, to=$to, duration=$duration, noise=$noise, second=$second, level=$level)"
}
