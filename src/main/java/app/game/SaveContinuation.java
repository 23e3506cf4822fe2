package app.game;

import app.common.AppFonts;

public final class SaveContinuation extends P1.c_2 {
    public CompanyViewModel session;
    public Object state;
    public int stateBits;

    public SaveContinuation(N1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.state = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return AppFonts.saveGame(null, this);
    }
}
