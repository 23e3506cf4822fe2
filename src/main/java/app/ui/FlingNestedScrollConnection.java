package app.ui;

/**
 * Moves a float state within its range from nested scroll deltas, and settles it after a fling.
 */
public final class FlingNestedScrollConnection implements q0.a_2 {
    public final float maxValue;
    public final ValueHolder flingJob;
    public final N.j0_2 scrollState;
    public final float minValue;
    public final float initialValue;
    public final W1.a_2 onFling;
    public final n2.c_2 density;

    public FlingNestedScrollConnection(float f, ValueHolder valueHolder, N.j0_2 floatState, float f2, float f3, W1.a_2 function0, n2.c_2 density) {
        this.maxValue = f;
        this.flingJob = valueHolder;
        this.scrollState = floatState;
        this.minValue = f2;
        this.initialValue = f3;
        this.onFling = function0;
        this.density = density;
    }

    @Override
    public final long O(long j, long j2, int i) {
        if (f0.c_2.f(j2) > 0.0f && o.u0.o(i, 1)) {
            // A running settle animation is cancelled before the scroll is consumed.
            i2.S_2 job = (i2.S_2) this.flingJob.value;
            if (job != null) {
                job.a(null);
            }
            N.j0_2 floatState = this.scrollState;
            // The floor here is 0, not minValue. Example: state 30, delta 50 gives state 0,
            // consumed 30.
            float fMax = Math.max(0.0f, floatState.g() - f0.c_2.f(j2));
            float consumed = floatState.g() - fMax;
            floatState.h(fMax);
            return N1.g.g(0.0f, consumed);
        }
        return 0L;
    }

    @Override
    public final long h0(int i, long j) {
        // Example: state 80, maxValue 100, delta -50 gives state 100, consumed 20, reported as -20
        // to match the delta's sign.
        if (f0.c_2.f(j) < 0.0f) {
            N.j0_2 floatState = this.scrollState;
            if (floatState.g() < this.maxValue && o.u0.o(i, 1)) {
                i2.S_2 job = (i2.S_2) this.flingJob.value;
                if (job != null) {
                    job.a(null);
                }
                float fMin = Math.min(this.maxValue, floatState.g() - f0.c_2.f(j));
                float consumed = fMin - floatState.g();
                floatState.h(fMin);
                return N1.g.g(0.0f, -consumed);
            }
        }
        return 0L;
    }

    @Override
    public final Object j0(long j, N1.d_2 continuation) {
        N.j0_2 floatState = this.scrollState;
        // At a bound nothing is settled, unless a fast upward fling arrives below the maximum.
        if ((floatState.g() == this.minValue || floatState.g() == this.maxValue) && (!(S0.o_2.c(j) < -1500.0f) || !(floatState.g() < this.maxValue))) {
            // Reporting zero leaves the whole velocity unused here.
            return new S0.o_2(0L);
        }
        // The velocity goes to settleDrag unchanged and is reported as fully used.
        ScreenContent2.settleDrag(this.minValue, this.maxValue, this.initialValue, this.flingJob, this.onFling, this.density, floatState, S0.o_2.c(j));
        return new S0.o_2(j);
    }
}
