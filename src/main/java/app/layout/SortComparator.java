/*
 * One Comparator whose kind, fixed at construction, selects among five orderings: the difference
 * of a pair's two numbers, a field b, byte arrays by length then content, a float with a
 * tie-breaker, and a delegated comparison.
 */
package app.layout;

import N.P_2;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import x0.D_2;

import y0.F;

/**
 * Comparators selected by {@code kind}.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                J1.j_2 left = (J1.j_2) a;
                J1.j_2 right = (J1.j_2) b;
                // Orders by e minus d, smallest difference first; both fields are unboxed as
                // Numbers, so they must hold numeric values.
                return (((Number) left.e).intValue() - ((Number) left.d).intValue())
                        - (((Number) right.e).intValue() - ((Number) right.d).intValue());
            }
            case 1: {
                P_2 left = (P_2) a;
                P_2 right = (P_2) b;
                return Intrinsics.compare(left.b, right.b);
            }
            case 2: {
                byte[] left = (byte[]) a;
                byte[] right = (byte[]) b;
                // Length decides before content, so {1} sorts before {0, 0}; equal lengths compare
                // signed bytes pairwise, so {1, 2} against {1, 5} gives -3.
                if (left.length == right.length) {
                    for (int i = 0; i < left.length; i++) {
                        byte leftByte = left[i];
                        byte rightByte = right[i];
                        if (leftByte != rightByte) {
                            return leftByte - rightByte;
                        }
                    }
                    return 0;
                }
                return left.length - right.length;
            }
            case 3: {
                D_2 chart = (D_2) a;
                D_2 stat = (D_2) b;
                float leftValue = chart.A.r.B;
                float rightValue = stat.A.r.B;
                // Only exact float ties fall back to comparing t().
                return (leftValue == rightValue) ? Intrinsics.compare(chart.t(), stat.t())
                        : Float.compare(leftValue, rightValue);
            }
            default:
                return ((Number) F.f.g(a, b)).intValue();
        }
    }
}
