package app.ui.game;

import app.game.GameController;

/**
 * Every call runs launchSplashOnce with the captured arguments. The kind only selects the return
 * value.
 */
public final class WheelSpinCallable implements W1.a_2 {
    public final int kind;
    public final n2.c_2 splash;
    public final N.e0_2 visible;
    public final GameController controller;
    public final String message;
    public final boolean instant;
    public final n.c_2 rotation;
    public final W1.a_2 onDone;
    public final N.e0_2 busy;
    public final N.e0_2 result;
    public final n.c_2 scale;
    public final N.e0_2 shown;
    public final n.c_2 alpha;
    public final n.c_2 offset;

    public WheelSpinCallable(n2.c_2 splash, N.e0_2 visible, GameController controller, String message, boolean instant,
            n.c_2 rotation, W1.a_2 onDone, N.e0_2 busy, N.e0_2 result, n.c_2 scale, N.e0_2 shown, n.c_2 alpha,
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
    public final Object a() {
        SplashScreenKt.launchSplashOnce(splash, visible, controller, message, instant, rotation, onDone, busy, result, scale, shown, alpha, offset);
        // Kind 0 returns Boolean.TRUE, and any other kind returns J1.A_2.a.
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            default:
                return J1.A_2.a;
        }
    }
}
