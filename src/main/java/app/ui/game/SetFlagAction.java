package app.ui.game;

import J1.Unit;
import W1.Function0;

/**
 * Sets the captured state to true when mode is 0, and to false for any other mode.
 */
public final class SetFlagAction implements Function0 {
    public final int mode;
    public final N.e0_2 state;

    public SetFlagAction(N.e0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
