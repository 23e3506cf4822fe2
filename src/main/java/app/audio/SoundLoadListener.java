/*
 * Marks a SoundPool sample as loaded in AudioEngine.sfxLoaded once loading finishes, by finding
 * the sample id's index in sfxSoundIds.
 */
package app.audio;

import android.media.SoundPool;

import kotlin.jvm.internal.Intrinsics;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final AudioEngine manager;

    public SoundLoadListener(AudioEngine manager) {
        this.manager = manager;
    }

    @Override
    public final void onLoadComplete(SoundPool soundpool,
                                            int sampleId,
                                            int status
    ) {
        AudioEngine audioEngine = this.manager;
        int[] is = audioEngine.sfxSoundIds;
        Intrinsics.checkNotNullParameter(is, "<this>");

        int length = is.length;
        int j = 0;

        // Index des geladenen Samples suchen
        while (true) {
            // An id not in the array ends the search with -1. If an id repeats, the first match
            // wins.
            if (j >= length) {
                j = -1;
                break;
            }

            if (sampleId == is[j]) {
                break;
            }

            j++;
        }

        // Status 0 means success; a failed load leaves the flag as it was.
        if (status == 0 && j >= 0) {
            audioEngine.sfxLoaded[j] = true;
        }
    }
}
