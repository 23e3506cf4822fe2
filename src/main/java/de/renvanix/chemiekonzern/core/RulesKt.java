/*
 * Computes integer powers for the balance formulas and caches each result per base and exponent,
 * so repeated calls return identical doubles. For a finite positive base the result comes from the
 * fixed exception table when present, otherwise from a 40-digit BigDecimal power rounded to
 * double. Other bases fall back to Math.pow and are not cached. The cache is shared across threads
 * and is never cleared.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RulesKt
{
    /**
     * The intermediate power keeps 40 significant digits and is rounded only once, when converted
     * to double.
     */
    private static final MathContext rulesPowContext = new MathContext(40);
    /**
     * The outer key is the base and the inner key the exponent. It grows by one entry for each
     * distinct pair requested.
     */
    private static final ConcurrentHashMap<Double, ConcurrentHashMap<Integer, Double>> rulesPowCache = new ConcurrentHashMap<>();
    // Fixed results for specific base/exponent pairs, stored as raw double bits
    private static final Map<Double, Map<Integer, Long>> darwinPowExceptions = MapsKt.mapOf(
            new Pair(1.15, MapsKt.mapOf(
                    new Pair(320, 4897379861056310862L),
                    new Pair(477, 5040124146937424250L),
                    new Pair(904, 5427790879601742248L),
                    new Pair(918, 5440671202568489474L),
                    new Pair(2028, 6448630317006839549L),
                    new Pair(2531, 6905196559679397576L),
                    new Pair(3198, 7510975750516666313L),
                    new Pair(3310, 7612555683228419651L),
                    new Pair(3542, 7823376308297413184L))),
            new Pair(1.6, MapsKt.mapOf(
                    new Pair(929, 7444016449985943598L),
                    new Pair(1389, 8848638228569970569L))),
            new Pair(3.0, MapsKt.mapOf(
                    new Pair(34, 4849708190273116485L),
                    new Pair(631, 9111143368062570916L))));

    // Power with cached, high-precision results for finite positive bases
public static final double rulesPow(double d, int i) {
        Long bits;
        // Exponent 0 gives 1 for any base, including zero and NaN, before any cache lookup.
        if (i == 0) {
            return 1.0d;
        }
        // Only finite, strictly positive bases are cached; zero, negative, NaN and infinite bases
        // go to Math.pow below.
        if (!Double.isInfinite(d) && !Double.isNaN(d) && d > 0.0d) {
            ConcurrentHashMap<Double, ConcurrentHashMap<Integer, Double>> concurrentHashMap = rulesPowCache;
            ConcurrentHashMap<Integer, Double> putIfAbsent = concurrentHashMap.get(Double.valueOf(d));
            if (putIfAbsent == null) {
                putIfAbsent = new ConcurrentHashMap<>();
                // If another thread inserted an inner map first, its map is used, so both threads
                // share one map.
                ConcurrentHashMap<Integer, Double> putIfAbsent2 = concurrentHashMap.putIfAbsent(Double.valueOf(d), putIfAbsent);
                if (putIfAbsent2 != null) {
                    putIfAbsent = putIfAbsent2;
                }
            }
            ConcurrentHashMap<Integer, Double> concurrentHashMap2 = putIfAbsent;
            Integer valueOf = Integer.valueOf(i);
            Double putIfAbsent3 = concurrentHashMap2.get(valueOf);
            if (putIfAbsent3 == null) {
                // A table entry takes precedence over computation for the same base and exponent.
                Map<Integer, Long> map = darwinPowExceptions.get(Double.valueOf(d));
                if (map != null && (bits = map.get(Integer.valueOf(i))) != null) {
                    putIfAbsent3 = Double.valueOf(Double.longBitsToDouble(bits.longValue()));
                } else {
                    // new BigDecimal(d) takes the exact binary value of d rather than its decimal
                    // text, so 1.15 is raised as stored. Negative exponents are accepted because
                    // the context has nonzero precision.
                    putIfAbsent3 = Double.valueOf(new BigDecimal(d).pow(i, rulesPowContext).doubleValue());
                }
                // On a race the first stored value is kept and returned, so every caller sees the
                // same result.
                Double putIfAbsent4 = concurrentHashMap2.putIfAbsent(valueOf, putIfAbsent3);
                if (putIfAbsent4 != null) {
                    putIfAbsent3 = putIfAbsent4;
                }
            }
            return putIfAbsent3.doubleValue();
        }
        // This path is uncached, so each call recomputes.
        return Math.pow(d, i);
    }
}
