package app.ui.game;

public final class FrameTimeCallback implements W1.c_2 {
    public final int mode;
    public final N.j0_2 state;
    public final long startTime;

    public FrameTimeCallback(N.j0_2 state, long startTime, int mode) {
        this.mode = mode;
        this.state = state;
        this.startTime = startTime;
    }

    /**
     * Both branches store the seconds elapsed since startTime. For example, a frame 1,500,000,000
     * ns after the start stores 1.5.
     */
    @Override
    public final Object j(Object frameTime) {
        int mode = this.mode;
        Long nanos = (Long) frameTime;
        switch (mode) {
            case 0: {
                // Elapsed time in seconds since the start frame
                float elapsed = (nanos - this.startTime) / 1.0E9F;
                state.h(elapsed);
                return J1.A_2.a;
            }
            default: {
                float elapsed = (nanos - this.startTime) / 1.0E9F;
                this.state.h(elapsed);
                return J1.A_2.a;
            }
        }
    }
}
