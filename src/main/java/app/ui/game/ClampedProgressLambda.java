package app.ui.game;

/**
 * Mode 0 uses a floor of 0.8, and any other mode uses 0.7. The constructor takes state, visibility
 * and mode, in that order.
 */
public final class ClampedProgressLambda implements W1.c_2 {
    public final int mode;
    public final N.j0_2 progressState;
    public final N.e0_2 visibleState;

    public ClampedProgressLambda(N.j0_2 p, N.e0_2 m, int i) {
        this.mode = i;
        this.progressState = p;
        this.visibleState = m;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.mode;
        G0.G measurable = (G0.G) obj;
        // Shrink the value step by step while the result still overflows, down to a floor
        switch (i) {
            case 0:
                // Example: 0.85 - 0.05 may land just under 0.8 in float, so max clamps it back to
                // 0.8. The next call then finds the value is no longer above the floor and sets
                // the visible state.
                if (measurable.d() && this.progressState.g() > 0.8f) {
                    this.progressState.h(Math.max(0.8f, this.progressState.g() - 0.05f));
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return J1.A_2.a;
            default:
                if (measurable.d() && this.progressState.g() > 0.7f) {
                    this.progressState.h(Math.max(0.7f, this.progressState.g() - 0.05f));
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return J1.A_2.a;
        }
    }
}
