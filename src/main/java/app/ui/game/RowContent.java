package app.ui.game;

import J1.Unit;
import W1.Function2;

public final class RowContent implements Function2 {
    public final long color;
    public final int changedFlags;

    /**
     * The constructor takes the flags first and the colour second.
     */
    public RowContent(int i, long j) {
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set on the stored flags before they pass through N.d_2.Y.
        int updateChangedFlags = N.d_2.Y(this.changedFlags | 1);
        SplashScreenKt.drawSolidBackground(this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
