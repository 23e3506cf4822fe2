package app.ui.game;

import android.view.View;

import app.game.GameController;
import audio.SoundPlayer;
import de.renvanix.chemiekonzern.core.DailyKt;
import de.renvanix.chemiekonzern.core.WheelSpin;

public final class WheelSpinAction implements W1.a_2 {
    public final GameController controller;
    public final n.c_2 rotation;
    public final boolean instant;
    public final i2.t_2 scope;
    public final N.e0_2 spinning;
    public final N.e0_2 result;
    public final View view;

    public WheelSpinAction(GameController controller, n.c_2 rotation, boolean instant, i2.t_2 scope, N.e0_2 spinning,
            N.e0_2 result, View view) {
        this.controller = controller;
        this.rotation = rotation;
        this.instant = instant;
        this.scope = scope;
        this.spinning = spinning;
        this.result = result;
        this.view = view;
    }

    @Override
    public final Object a() {
        N.e0_2 spinning = this.spinning;
        // Taps are ignored while a spin is running.
        if (!WheelScreen.isSpinning(spinning)) {
            GameController controller = this.controller;
            // A null result means no spin is available. Nothing is saved or animated in that case,
            // and the game is saved only when a spin was granted.
            WheelSpin spin = DailyKt.spinWheel(controller.state, controller.currentTime());
            if (spin == null) {
                spin = null;
            } else {
                controller.save();
            }
            if (spin != null) {
                N.e0_2 result = this.result;
                result.setValue(null);
                n.c_2 rotation = this.rotation;
                double startAngle = ((Number) rotation.d()).floatValue();
                a2.d_2 random = a2.e_2.d;
                double sliceAngle = WheelScreen.sliceAngle;
                // Jitter stays within 30 percent of a slice around its center, so the pointer
                // never reaches a neighbouring slice (which would need 50 percent).
                double jitter = random.d(-sliceAngle * 0.3, sliceAngle * 0.3);
                // land inside the prize slice, plus five full turns
                double delta = (-(sliceAngle / 2 + spin.getPrize().getRawValue() * sliceAngle + jitter) - startAngle) % 360.0;
                float target = (float) ((delta < 0.0 ? delta + 360.0 : delta) + startAngle + 1800.0);
                i2.t_2 scope = this.scope;
                View view = this.view;
                // Instant mode plays no sound and shows the result immediately. Otherwise spinning
                // is set before SpinAnimation starts, so repeat taps are rejected.
                if (this.instant) {
                    i2.v_2.r(scope, null, null, new FloatAnimation(rotation, target, null), 3);
                    WheelScreen.showResult(controller, view, result, spin);
                } else {
                    SoundPlayer sound = controller.sound;
                    if (sound.enabled) {
                        sound.play(1.0);
                    }
                    spinning.setValue(Boolean.TRUE);
                    i2.v_2.r(scope, null, null, new SpinAnimation(rotation, target, spin, spinning, controller, view, result, null), 3);
                }
            }
        }
        return J1.A_2.a;
    }
}
