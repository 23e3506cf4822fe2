/*
 * Starts a music player once it has finished preparing, but only if AudioEngine still wants this
 * track in this slot; otherwise the player is released. A started player fades up to full volume
 * over fadeDuration. A looping track longer than four seconds also gets a DelayedCrossfade
 * coroutine, stored as the engine's fadeJob.
 */
package app.audio;

import android.media.MediaPlayer;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioEngine manager;
    public final int br_slot;
    public final MusicTrack track;
    public final double fadeDuration;

    public MusicPreparedListener(AudioEngine manager, int br_slot, MusicTrack track, double fadeDuration) {
        this.manager = manager;
        this.br_slot = br_slot;
        this.track = track;
        this.fadeDuration = fadeDuration;
    }

    public final void onPrepared(MediaPlayer mp) {
        AudioEngine audioEngine = this.manager;
        MediaPlayer p = audioEngine.players[this.br_slot];
        if (p == mp) { // nur reagieren, wenn dieser Player noch aktuell ist
            // If any of these checks fails, control falls to releasePlayer below. This happens,
            // for example, when music is switched off or another track is chosen while this one
            // was preparing.
            if (audioEngine.playing && audioEngine.musicEnabled && !audioEngine.needsRestart && audioEngine.currentTrack == this.track && audioEngine.currentSlot == this.br_slot) {

                audioEngine.trackPrepared[this.br_slot] = true;
                audioEngine.applyVolume(this.br_slot);
                mp.start();
                audioEngine.fadeVolume(this.br_slot, 1.0f, this.fadeDuration, false);

                // getDuration is in milliseconds, so 96000 becomes 96.0 s. An unknown duration of
                // -1 gives -0.001, which skips the crossfade.
                double durat = mp.getDuration() / 1000.0;
                if (this.track.getLoops() && !(durat <= 4.0)) {

                    // Only one fade job is kept, so the previous one is cancelled before the
                    // crossfade replaces it.
                    Job job = audioEngine.fadeJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }

                    // verzögerte Überblendung starten
                    DelayedCrossfade crossfade = new DelayedCrossfade(durat, audioEngine, track);
                    audioEngine.fadeJob = BuildersKt.launch(audioEngine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> crossfade.invoke(continuation));
                }
                return;
            }
            audioEngine.releasePlayer(this.br_slot);
        }
    }
}
