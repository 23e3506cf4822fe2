package app.ui2;

public final class SequencedAction implements W1.a_2 {
    public final int mode;
    public final W1.a_2 first;
    public final W1.a_2 second;

    public SequencedAction(W1.a_2 first, W1.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        J1.A_2 unit = J1.A_2.a;
        // Both modes run first and then second. If first throws, second never runs.
        switch (this.mode) {
            case 0:
                this.first.a();
                this.second.a();
                return unit;
            default:
                this.first.a();
                this.second.a();
                return unit;
        }
    }
}
