package app.effects

import android.os.VibrationEffect

/** The predefined vibration effects (API 29) HapticEngine falls back to without primitives. */
object VibrationEffects {
    @JvmStatic
    fun lightImpact(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)

    @JvmStatic
    fun doubleClick(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK)

    @JvmStatic
    fun success(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK)
}
