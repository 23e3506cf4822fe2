/*
 * Turns one of two actions for a screen into a no-argument callback, sharing a game controller and
 * three mutable states. Kind 0 redeems a referral. Any other kind reloads state into the three
 * holders.
 */
package app.ui2;

import app.data.StateLoader;
import app.game.GameController;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScreenActions implements Function0 {
    public final int kind;
    public final GameController host;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ScreenActions(GameController host, MutableState first, MutableState second, MutableState third,
                  int kind) {
        this.kind = kind; this.host = host; this.first = first; this.second = second; this.third = third;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 has a case. Every other kind falls through to the reload below.
        switch (kind) {
            case 0 -> {
        // The redeem button's job, moved to ReferralRedeemAction.
        return new ReferralRedeemAction(this.host, this.first, this.second, this.third, 0).invoke();
            }
        }
        // Passes the controller and all three states, in the order the constructor stored them,
        // then returns Unit.
        StateLoader.reload(this.host, this.first, this.second, this.third);
        return Unit.INSTANCE;
    }
}
