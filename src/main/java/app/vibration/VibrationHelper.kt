package app.vibration

import android.os.VibrationEffect

/** API 30 calls on a vibration composition, kept apart so older devices never load them. */
object VibrationHelper {
    @JvmStatic
    fun addPrimitive(composition: VibrationEffect.Composition, primitiveId: Int, scale: Float, delay: Int) {
        composition.addPrimitive(primitiveId, scale, delay)
    }
}
