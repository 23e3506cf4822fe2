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
        GameController host = this.host;
        var sub1 = second;
        var sub2 = third;
        var stats = first;
        LoadResultJob job = new LoadResultJob(host, stats, sub1, sub2, null);
        i2.v_2.r(host.scope, null, null, job, 3);
        return J1.A_2.a;
            }
        }
        StateLoader.reload(this.host, this.first, this.second, this.third);
        return J1.A_2.a;
    }
}
