/*
 * Handles MediaPlayer errors for one music slot of AudioEngine: it logs the what/extra codes and
 * frees the slot's player.
 */
package app.audio;

import android.media.MediaPlayer;
import android.util.Log;

public final class MusicErrorListener implements MediaPlayer.OnErrorListener
{
    public final AudioEngine manager;
    public final int br_slot;

    public MusicErrorListener(AudioEngine manager, int br_slot)
    {
        this.manager = manager;
        this.br_slot = br_slot;
    }

    public final boolean onError(MediaPlayer mp, int what, int extra)
    {
		Log.i("ChemieKonzern", (new StringBuilder("Musik-Fehler ")).append(what).append("/").append(extra).toString());

        AudioEngine audioEngine = manager;
        MediaPlayer p = audioEngine.players[br_slot];
        // Releases only when the failing player still occupies br_slot, so a newer player in that
        // slot is left running.
        if (p == mp)
            audioEngine.releasePlayer(br_slot);
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
