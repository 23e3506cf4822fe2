/*
 * Waits until two seconds before the given length runs out, then crossfades over two seconds to a
 * new copy of the same track, if it is still current. Example: 120.0 s waits 118 000 ms.
 */
package app.audio

import kotlinx.coroutines.delay

internal class DelayedCrossfade(
    private val seconds: Double,
    private val player: AudioEngine,
    private val track: MusicTrack
) {
    suspend operator fun invoke() {
        delay(((seconds - 2.0) * 1000.0).toLong())
        if (player.currentTrack !== track || !player.playing || !player.musicEnabled || player.needsRestart || !player.isTrackAvailable(track)) {
            return
        }
        val outgoing = player.currentSlot
        player.currentSlot = 1 - outgoing
        player.fadeVolume(outgoing, 0.0f, 2.0, stopWhenSilent = true)
        player.loadTrack(player.currentSlot, track, 2.0)
    }
}
