/*
 * Runs a wheel spin when it is tapped. If no spin is in progress, it asks the core for a spin on
 * the current day and saves the game when one comes back. It then clears the old result and
 * computes a rotation target that ends in the prize slice. In instant mode it starts
 * FloatAnimation and reports the result right away. Otherwise it plays a whoosh, marks the wheel
 * as spinning and hands the reporting to SpinAnimation. The spinning and result states are shared
 * with the wheel screen.
 */
package app.ui.game;

import android.view.View;

import app.game.GameController;
import app.audio.AudioEngine;
import app.audio.SoundEffect;
import de.renvanix.chemiekonzern.core.DailyKt;
import de.renvanix.chemiekonzern.core.WheelSpin;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.random.Random;

public final class WheelSpinAction implements Function0 {
    public final GameController controller;
    public final Animatable rotation;
    public final boolean instant;
    public final CoroutineScope scope;
    public final MutableState spinning;
    public final MutableState result;
    public final View view;

    public WheelSpinAction(GameController controller, Animatable rotation, boolean instant, CoroutineScope scope, MutableState spinning,
            MutableState result, View view) {
        this.controller = controller;
        this.rotation = rotation;
        this.instant = instant;
        this.scope = scope;
        this.spinning = spinning;
        this.result = result;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        MutableState spinning = this.spinning;
        // Ignores taps while an animated spin runs; spinning is set to true only in the animated
        // branch.
        if (!WheelScreen.isSpinning(spinning)) {
            GameController controller = this.controller;
            WheelSpin spin = DailyKt.spinWheel(controller.state, controller.currentDay());
            // A null spin means no spin is available, so nothing is saved or animated.
            if (spin == null) {
                spin = null;
            } else {
                controller.save();
            }
            if (spin != null) {
                MutableState result = this.result;
                result.setValue(null);
                Animatable rotation = this.rotation;
                double startAngle = ((Number) rotation.getValue()).floatValue();
                Random random = Random.Default;
                double sliceAngle = WheelScreen.sliceAngle;
                // The random offset is at most 30% of a slice either way, which keeps the stop
                // away from the slice edges; with 45° slices this is ±13.5°.
                double jitter = random.nextDouble(-sliceAngle * 0.3, sliceAngle * 0.3);
                // land inside the prize slice, plus five full turns
                double delta = (-(sliceAngle / 2 + spin.getPrize().getRawValue() * sliceAngle + jitter) - startAngle) % 360.0;
                // A negative remainder is lifted by 360, so in the example the target is 147.5 +
                // 100 + 1800 = 2047.5, which is -112.5 modulo 360.
                float target = (float) ((delta < 0.0 ? delta + 360.0 : delta) + startAngle + 1800.0);
                CoroutineScope scope = this.scope;
                View view = this.view;
                if (this.instant) {
                    // Instant mode does not wait for the animation and never sets spinning, so the
                    // result shows while the wheel is still moving.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatAnimation(rotation, target, null));
                    WheelScreen.onSpinResult(controller, view, result, spin);
                } else {
                    AudioEngine sound = controller.audio;
                    // The whoosh plays only when sound effects are on.
                    if (sound.sfxEnabled) {
                        sound.playSfx(SoundEffect.whoosh, 1f);
                    }
                    // Spinning is set before the animation starts, so a second tap during the spin
                    // is ignored.
                    spinning.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpinAnimation(rotation, target, spin, spinning, controller, view, result, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
