package app.audio

import android.app.Application
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** Sound effects through the SoundPool, music slots, fades and the pause on stop. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AudioEngineJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val audio = AudioEngine(app)

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    // the engine started and in the foreground (no focus request in the test)
    private fun start() {
        audio.started = true
        audio.requestFocus()
    }

    @Test fun soundEffectPlaysOnceLoaded() {
        val pool = SoundPool.Builder().setMaxStreams(4).setAudioAttributes(audio.sfxAttributes).build()
        audio.soundPool = pool
        pool.setOnLoadCompleteListener(SoundLoadListener(audio))
        val path = File(app.cacheDir, "sfx_tap_bubble.wav").path
        val index = SoundEffect.tapBubble.ordinal
        audio.sfxSoundIds[index] = pool.load(path, 1)
        start()
        assertTrue(audio.playing)
        audio.playSfx(SoundEffect.tapBubble)
        assertFalse(shadowOf(pool).wasPathPlayed(path)) // not loaded yet
        shadowOf(pool).notifyPathLoaded(path, true)
        assertTrue(audio.sfxLoaded[index])
        audio.playSfx(SoundEffect.tapBubble)
        audio.playSfx(SoundEffect.tapBubble) // a repeat within 60 ms is dropped
        val played = shadowOf(pool).getPathPlaybacks(path)
        assertEquals(1, played.size)
        assertEquals(SoundEffect.tapBubble.gain, played[0].leftVolume, 0.001f)
        idle(100)
        audio.sfxEnabled = false
        audio.playSfx(SoundEffect.tapBubble)
        assertEquals(1, shadowOf(pool).getPathPlaybacks(path).size)
    }

    @Test fun missingMusicAssetFadesOutToSilence() {
        start()
        // a track playing in slot 0
        audio.players[0] = MediaPlayer()
        audio.trackPrepared[0] = true
        audio.trackVolumes[0] = 1f
        assertFalse(audio.isTrackAvailable(MusicTrack.werk)) // no music assets in this build
        audio.playTrack(MusicTrack.werk)
        assertEquals(MusicTrack.werk, audio.currentTrack)
        assertEquals(0, audio.currentSlot) // nothing loaded into the other slot
        assertNull(audio.players[1])
        idle(1500) // the old slot fades out over a second and is released
        assertEquals(0f, audio.trackVolumes[0], 0.0001f)
        assertNull(audio.players[0])
        assertNull(audio.fadeJobs[0])
    }

    @Test fun fadeInReachesTarget() {
        start()
        audio.players[1] = MediaPlayer()
        audio.trackPrepared[1] = true
        audio.fadeVolume(1, 0.5f, 0.3, false)
        idle(600)
        assertEquals(0.5f, audio.trackVolumes[1], 0.0001f)
        assertTrue(audio.players[1] != null)
    }

    @Test fun stopPausesEverything() {
        start()
        audio.players[0] = MediaPlayer()
        audio.trackPrepared[0] = true
        audio.trackVolumes[0] = 1f
        audio.fadeVolume(0, 0f, 1.0, false)
        // MainActivity.onStop
        audio.foreground = false
        audio.pauseAll()
        assertFalse(audio.playing)
        assertNull(audio.players[0])
        assertNull(audio.fadeJobs[0])
        idle(1500) // the cancelled fade does not run on
        assertEquals(1f, audio.trackVolumes[0], 0.0001f)
    }
}
