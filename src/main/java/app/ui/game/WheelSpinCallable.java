package app.ui.game;

import app.game.GameController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every call runs launchSplashOnce with the captured arguments. The kind only selects the return
 * value.
 */
public final class WheelSpinCallable implements Function0 {
    public final int kind;
    public final n2.c_2 splash;
    public final MutableState visible;
    public final GameController controller;
    public final String message;
    public final boolean instant;
    public final n.c_2 rotation;
    public final Function0 onDone;
    public final MutableState busy;
    public final MutableState result;
    public final n.c_2 scale;
    public final MutableState shown;
    public final n.c_2 alpha;
    public final n.c_2 offset;

    public WheelSpinCallable(n2.c_2 splash, MutableState visible, GameController controller, String message, boolean instant,
            n.c_2 rotation, Function0 onDone, MutableState busy, MutableState result, n.c_2 scale, MutableState shown, n.c_2 alpha,
            n.c_2 offset, int kind) {
        this.kind = kind;
        this.splash = splash;
        this.visible = visible;
        this.controller = controller;
        this.message = message;
        this.instant = instant;
        this.rotation = rotation;
        this.onDone = onDone;
        this.busy = busy;
        this.result = result;
        this.scale = scale;
        this.shown = shown;
        this.alpha = alpha;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        SplashScreenKt.launchSplashOnce(splash, visible, controller, message, instant, rotation, onDone, busy, result, scale, shown, alpha, offset);
        // Kind 0 returns Boolean.TRUE, and any other kind returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }
}
