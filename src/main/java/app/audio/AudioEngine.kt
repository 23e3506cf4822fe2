/*
 * Plays game audio: short effects go through a shared SoundPool, and music plays through two
 * MediaPlayer slots that crossfade by switching currentSlot between 0 and 1. playTrack fades the
 * outgoing slot out, and loadTrack prepares the incoming slot asynchronously; listener classes
 * take over once preparation ends. The flags started, playing, foreground, focusLost and
 * needsRestart guard the entry points, so requestFocus and resumeMusic can restart music after
 * pauseAll has released both players. The per-slot arrays players, trackPrepared, trackVolumes and
 * fadeJobs all share the same 0/1 index.
 */
package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.max

class AudioEngine(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val audioManager = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val scope = MainScope()
    @JvmField val sfxAttributes: AudioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
    @JvmField val musicAttributes: AudioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
    /**
     * Lists the audio asset folder once, on first access, and reuses that set for every
     * availability check.
     */
    @JvmField val allowedTracks = lazy {
        this.context.assets.list("audio").orEmpty().toSet()
    }

    @JvmField var soundPool: SoundPool? = null
    /**
     * Indexed by SoundEffect ordinal; playSfx treats an id of 0 as not loaded.
     */
    @JvmField val sfxSoundIds = IntArray(SoundEffect.entries.size)
    @JvmField val sfxLoaded = BooleanArray(SoundEffect.entries.size)
    /**
     * Starts far in the past so that the first play of each effect always passes the 60 ms repeat
     * check.
     */
    private val lastPlayedMillis = LongArray(SoundEffect.entries.size) { -1_000_000L }
    @JvmField var currentSlot = 0
    @JvmField val players = arrayOfNulls<MediaPlayer>(2)
    @JvmField val trackPrepared = BooleanArray(2)
    /**
     * Holds each slot's own fade level from 0 to 1, which applyVolume scales by the shared
     * musicVolume.
     */
    @JvmField val trackVolumes = FloatArray(2)
    @JvmField val fadeJobs = arrayOfNulls<Job>(2)
    @JvmField var currentTrack: MusicTrack? = null
    @JvmField var fadeJob: Job? = null

    @JvmField var started = false
    @JvmField var sfxEnabled = true
    @JvmField var musicEnabled = true
    @JvmField var musicVolume = 0.4f
    @JvmField var playing = false
    @JvmField var foreground = false
    @JvmField var focusLost = false
    @JvmField var needsRestart = false

    @JvmField var focusRequest: AudioFocusRequest? = null
    @JvmField var hasFocus = false

    fun applyVolume(index: Int) {
        if (!trackPrepared[index]) return
        // Example: a slot level of 1.0 with musicVolume 0.4 gives 0.4, and products above 1 are
        // clamped.
        val volume = (trackVolumes[index] * musicVolume).coerceIn(0f, 1f)
        runCatching { players[index]?.setVolume(volume, volume) }
    }

    fun fadeVolume(index: Int, target: Float, duration: Double, stopWhenSilent: Boolean) {
        if (index !in players.indices) return
        // Cancelling first keeps only one fade per slot, and the new fade starts from whatever
        // level the cancelled one reached.
        fadeJobs[index]?.cancel()
        val start = trackVolumes[index]
        // Uses thirty steps per second with a minimum of one, so 1.0 s gives 30 steps and 0.01 s
        // gives 1.
        val steps = max(1, (duration * 30.0).toInt())
        fadeJobs[index] = scope.launch { VolumeFadeTask(steps, target, start, this@AudioEngine, index, stopWhenSilent)() }
    }

    fun isTrackAvailable(track: MusicTrack): Boolean =
        allowedTracks.value.contains(track.rawValue + AUDIO_EXTENSION)

    fun playSfx(sfx: SoundEffect, priority: Float = 1f) {
        val pool = soundPool ?: return
        if (!sfxEnabled || !started || !playing) return
        val index = sfx.ordinal
        val soundId = sfxSoundIds[index]
        if (soundId == 0 || !sfxLoaded[index]) return
        val now = SystemClock.elapsedRealtime()
        // Throttles each effect on its own: a repeat within 60 ms of the last play is dropped, not
        // queued.
        if (now - lastPlayedMillis[index] >= SFX_MIN_REPEAT_MILLIS) {
            lastPlayedMillis[index] = now
            // Example: gain 0.8 at priority 2 gives 1.6, which is clamped to 1.0.
            val volume = (sfx.gain * priority).coerceIn(0f, 1f)
            pool.play(soundId, volume, volume, 1, 0, 1f)
        }
    }

    fun resumeMusic() {
        if (!started || !foreground || playing || focusLost) return
        playing = true
        soundPool?.autoResume()
        // Releases both slots and clears currentTrack so that playTrack sees a change and loads
        // the remembered track afresh.
        players.indices.forEach { index ->
            releasePlayer(index)
        }
        val track = currentTrack
        currentTrack = null
        playTrack(track)
    }

    fun requestFocus() {
        foreground = true
        val request = focusRequest
        // Asks only when focus is not already held and no other music is playing on the device.
        if (request != null && !hasFocus && !audioManager.isMusicActive) {
            when (audioManager.requestAudioFocus(request)) {
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                    hasFocus = true
                    focusLost = false
                }
                // A delayed grant counts as held but lost, so resumeMusic below returns early
                // while focusLost stays set.
                AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                    hasFocus = true
                    focusLost = true
                    pauseAll()
                }
            }
        }
        if (needsRestart) {
            needsRestart = false
            if (playing) {
                val track = currentTrack
                currentTrack = null
                playTrack(track)
            }
        }
        resumeMusic()
    }

    fun playTrack(track: MusicTrack?) {
        // This is an identity check, so asking for the current track does nothing; callers clear
        // currentTrack to force a reload.
        if (!started || track === currentTrack) return
        currentTrack = track
        fadeJob?.cancel()
        val old = currentSlot
        fadeVolume(old, 0f, 1.0, stopWhenSilent = true)
        // currentTrack is already set at this point, so a track blocked here is still remembered
        // for resumeMusic.
        if (!musicEnabled || !playing || needsRestart || track == null || !isTrackAvailable(track)) return
        currentSlot = 1 - old
        loadTrack(currentSlot, track, 1.0)
    }

    fun loadTrack(index: Int, track: MusicTrack, duration: Double) {
        if (!playing) return
        // Cancels the slot's earlier fade before reuse so that a leftover fade cannot act on the
        // new player.
        fadeJobs[index]?.cancel()
        fadeJobs[index] = null
        releasePlayer(index)
        val player = MediaPlayer().also { players[index] = it }
        trackVolumes[index] = 0f
        try {
            player.setAudioAttributes(musicAttributes)
            context.assets.openFd(AUDIO_DIR + track.rawValue + AUDIO_EXTENSION).use { afd ->
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
        } catch (error: Exception) {
            // A missing or unreadable asset leaves the slot empty instead of throwing.
            Log.i(TAG, "Musik ${track.rawValue}: ${error.message}")
            releasePlayer(index)
            return
        }
        player.setOnPreparedListener(MusicPreparedListener(this, index, track, duration))
        player.setOnErrorListener(MusicErrorListener(this, index))
        // Preparation finishes later; until then trackPrepared stays false for this slot and
        // applyVolume skips it.
        player.prepareAsync()
    }

    fun releasePlayer(index: Int) {
        val player = players[index] ?: return
        // Clears the slot before release, so the released player is not reused even if release
        // throws.
        players[index] = null
        trackPrepared[index] = false
        runCatching { player.release() }
    }

    fun pauseAll() {
        if (!started) return
        fadeJob?.cancel()
        for (index in fadeJobs.indices) {
            fadeJobs[index]?.cancel()
            fadeJobs[index] = null
        }
        // Keeps currentTrack so that resumeMusic can restart the same track later.
        playing = false
        soundPool?.autoPause()
        for (index in players.indices) releasePlayer(index)
    }

    companion object {
        private const val TAG = "ChemieKonzern"
        private const val AUDIO_DIR = "audio/"
        private const val AUDIO_EXTENSION = ".m4a"
        private const val SFX_MIN_REPEAT_MILLIS = 60L
    }
}
