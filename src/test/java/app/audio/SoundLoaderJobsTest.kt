package app.audio

import android.app.Application
import android.media.SoundPool
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Without sound assets every effect gets a synthesized placeholder WAV, loaded into the SoundPool. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SoundLoaderJobsTest {
    @Test fun placeholderEffectsAreSynthesizedAndLoaded() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val audio = AudioEngine(app)
        val pool = SoundPool.Builder().setMaxStreams(8).setAudioAttributes(audio.sfxAttributes).build()
        audio.soundPool = pool
        SoundLoader(audio, pool).load()
        assertTrue(audio.sfxSoundIds.all { it != 0 })
        // 48 kHz 16-bit mono after the 44-byte header: 0.09 s of tap sound.
        val wav = File(app.cacheDir, "sfx-placeholder-v1/sfx_tap_bubble.wav")
        assertEquals(44L + (0.09 * 48000).toInt() * 2L, wav.length())
    }
}
