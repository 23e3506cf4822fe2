/*
 * Fades a track's volume in steps of about 33 ms each. Every step writes the new value into
 * trackVolumes and applies it. Afterwards the player is released if stopOnEnd is set, and the
 * track's fade job entry is cleared.
 */
package app.audio

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.delay

/** Blendet die Lautstärke einer Spur in Schritten von 33 ms über und stoppt die Spur danach auf Wunsch. */
class VolumeFadeTask(
    private val steps: Int,
    private val startVolume: Float,
    private val endVolume: Float,
    private val channel: AudioEngine,
    private val soundId: Int,
    private val stopOnEnd: Boolean
) {
    suspend operator fun invoke() {
        for (step in 1..steps) {
            delay(33)
            // t runs from 1/steps up to 1. For example, steps = 4 gives 0.25, 0.5, 0.75 and 1. A
            // steps value of zero or less skips the loop entirely.
            val t = step.toFloat() / steps
            // Both curves rise from 0 toward 1. The sine curve climbs fastest at the start, and
            // the cosine curve climbs fastest at the end.
            val v = if (startVolume > endVolume) {
                sin(t * PI.toFloat() / 2f)
            } else {
                cos((1f - t) * PI.toFloat() / 2f)
            }
            channel.trackVolumes[soundId] = (startVolume - endVolume) * v + endVolume
            channel.applyVolume(soundId)
        }
        if (stopOnEnd) channel.releasePlayer(soundId)
        channel.fadeJobs[soundId] = null
    }
}
