/*
 * Forwards all of its captured arguments to SeasonSplash.launchSplashOnce whenever it is invoked,
 * and then returns a value chosen by kind. Apart from kind, no field is read anywhere except in
 * that one call.
 */
package app.ui.game;

import app.game.GameController;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class WheelSpinCallable implements Function0 {
    /**
     * Passed last in the constructor, kind only picks the return value and has no effect on the
     * call.
     */
    public final int kind;
    public final CoroutineScope splash;
    public final MutableState visible;
    public final GameController controller;
    public final String message;
    public final boolean instant;
    public final Animatable rotation;
    public final Function0 onDone;
    public final MutableState busy;
    public final MutableState result;
    public final Animatable scale;
    public final MutableState shown;
    public final Animatable alpha;
    public final Animatable offset;

    public WheelSpinCallable(CoroutineScope splash, MutableState visible, GameController controller, String message, boolean instant,
            Animatable rotation, Function0 onDone, MutableState busy, MutableState result, Animatable scale, MutableState shown, Animatable alpha,
            Animatable offset, int kind) {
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
        // Runs before kind is checked, so both kinds make the same call with the same arguments.
        SeasonSplash.launchSplashOnce(splash, visible, controller, message, instant, rotation, onDone, busy, result, scale, shown, alpha, offset);
        // Kind 0 returns Boolean.TRUE, and any other kind returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }
}
