package app.ui2;

import app.data.StateLoader;
import app.game.GameController;

public final class ScreenActions implements W1.a_2 {
    public final int kind;
    public final GameController host;
    public final N.e0_2 first;
    public final N.e0_2 second;
    public final N.e0_2 third;

    /**
     * kind is the last argument. The field named first is passed to LoadResultJob before second
     * and third.
     */
    public ScreenActions(GameController host, N.e0_2 first, N.e0_2 second, N.e0_2 third,
                  int kind) {
        this.kind = kind; this.host = host; this.first = first; this.second = second; this.third = third;
    }

    @Override
    public final Object a() {
        // kind 0 launches a LoadResultJob on host.scope; any other kind calls StateLoader.reload
        // with the three values in field order.
        switch (kind) {
            case 0 -> {
        // The redeem button's job, moved to ReferralRedeemAction.
        return new ReferralRedeemAction(this.host, this.first, this.second, this.third, 0).invoke();
            }
        }
        StateLoader.reload(this.host, this.first, this.second, this.third);
        return J1.A_2.a;
    }
}
