/*
 * Returns a uniform double in [from, until), or from itself when the range is empty or reversed.
 */
package app.city;

import kotlin.random.Random;

public final class RangeRandom {

    public static final double randomInRange(double from, double until) {
        return until > from ? Random.Default.nextDouble(from, until) : from;
    }
}
