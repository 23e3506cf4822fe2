package app.game;

public final class ProgressContinuation extends P1.c_2 {
    public CompanyViewModel session;
    public Object state;
    public int stateBits;

    public ProgressContinuation(N1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.state = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SessionSync.advanceProgress(null, this);
    }
}
