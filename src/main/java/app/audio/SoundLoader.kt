package app.audio

import android.util.Log
import java.io.IOException
import android.media.SoundPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lädt die Soundeffekte in den SoundPool; nicht ladbare Effekte erhalten die ID 0. */
class SoundLoader(
    private val player: AudioEngine,
    private val soundPool: SoundPool
) {
    suspend fun load() {
        val preloaded = withContext(Dispatchers.IO, PreloadSoundsStep(player, null) as suspend CoroutineScope.() -> List<SoundSource?>)
        for (sound in SoundEffect.entries) {
            val loaded = preloaded[sound.ordinal] ?: continue
            if (!loaded.loops) {
                // Datei direkt über ihren Pfad laden.
                player.sfxSoundIds[sound.ordinal] = try {
                    soundPool.load(loaded.path, 1)
                } catch (e: IOException) {
                    Log.i("ChemieKonzern", "${sound.rawValue}${e.message}")
                    0
                }
            } else {
                // Asset über einen Dateideskriptor laden, der danach geschlossen wird.
                player.sfxSoundIds[sound.ordinal] = try {
                    player.context.assets.openFd(loaded.path).use { soundPool.load(it, 1) }
                } catch (e: IOException) {
                    Log.i("ChemieKonzern", "${sound.rawValue}${e.message}")
                    0
                }
            }
        }
    }
}
