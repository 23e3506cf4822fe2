package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that runs the wrapped one, by kind. Kind 5 (SheetComponents.TopBar's back) and kind 11
 * (WheelScreen's close button) run the sheet's close action. The other kinds belong to callers not
 * in the build yet and are not written.
 */
public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5 || this.kind == 11) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
