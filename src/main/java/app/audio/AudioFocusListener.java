/*
 * Reacts to audio focus changes for AudioEngine using the AudioManager constants. A transient loss
 * (-2) pauses everything and records it in focusLost. A full loss (-1) gives focus up and fades
 * every channel out. A gain (1) resumes music only after a transient loss. Other values, such as a
 * ducking loss, are ignored.
 */
package app.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioEngine manager;

    public AudioFocusListener(AudioEngine manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioEngine audioEngine = manager;
        if (focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange == 1 && audioEngine.focusLost) {
                    audioEngine.focusLost = false;
                    audioEngine.resumeMusic();
                }
            } else {
                // On full loss the request is abandoned and needsRestart is set. needsRestart also
                // makes MusicPreparedListener release players that finish preparing.
                AudioFocusRequest request = audioEngine.focusRequest;
                if (request != null) {
                    audioEngine.audioManager.abandonAudioFocusRequest(request);
                }
                audioEngine.hasFocus = false;
                audioEngine.needsRestart = true;
                Job job = audioEngine.fadeJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }

                int length = audioEngine.players.length;// für jeden Kanal
                for(int i = 0; i < length; i++)
                    audioEngine.fadeVolume(i, 0.0f, 0.3, true);

                // Clearing focusLost stops a later gain from resuming music after this full loss.
                if (audioEngine.focusLost) {
                    audioEngine.focusLost = false;
                }
            }
        } else {
            audioEngine.focusLost = true;
            audioEngine.pauseAll();
        }
    }
}
