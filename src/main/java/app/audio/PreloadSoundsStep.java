/*
 * Coroutine body that builds one SoundSource per SoundEffect, in entry order, and returns the list
 * without ever suspending. For each effect it tries the raw name plus .wav, then .ogg, and uses
 * the first name listed in manager.allowedTracks that opens under audio/. When neither works, it
 * synthesizes a placeholder WAV in the cache directory and points at that file instead. If writing
 * fails, the list gets null for that effect, so list indexes still line up with SoundEffect
 * entries.
 */
package app.audio;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.util.ComposeAudioUtils;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Ermittelt für jeden Soundeffekt die Datenquelle.
public final class PreloadSoundsStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioEngine manager;

    public PreloadSoundsStep(AudioEngine manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((PreloadSoundsStep) this.create(scope, (Continuation) continuation))
				.invokeSuspend((Unit.INSTANCE));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreloadSoundsStep(manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception when obj is a failure Result; the Unit passed by invoke goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        EnumEntries entries = SoundEffect.getEntries();
        // Presized to the number of entries.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

        Iterator iterator = entries.iterator();

        while (true)
        {
            boolean flag = iterator.hasNext();
            SoundEffect soundeffect;
            SoundSource soundsource;

            if (!flag) {
                return list;
            }

            soundeffect = (SoundEffect) iterator.next();

            // Extension order sets priority: a listed .wav wins over an .ogg of the same effect.
            Iterator iterator1 = (CollectionsKt.listOf(new String[]{"wav", "ogg"})).iterator();
            String name;

            while (true) {
                Context context = manager.context;

                if (!iterator1.hasNext()) {
                    //  Keine Aufnahme vorhanden: Platzhalter-Wellenform verwenden.
                    try {
                        // Placeholders get their own folder under the cache directory; mkdirs does
                        // nothing when it already exists.
                        File filedir = new File(context.getCacheDir(), "sfx-placeholder-v1");
                        filedir.mkdirs();

                        File file = new File(filedir, soundeffect.getRawValue()+".wav");

                        // Nur neu schreiben, wenn die Dateigröße nicht passt.
                        ToneRecipe params = ComposeAudioUtils.soundParameters(soundeffect);
                        // The expected length is a 44-byte header plus two bytes per sample at
                        // 48000 samples per second. For 0.25 s that is 12000 samples, so 44 +
                        // 24000 = 24044 bytes. A missing file has length 0 and is therefore
                        // written.
                        int lio = (int) (params.duration * 48000.0D);
                        if (file.length() != 44L + (long) lio*2L)
                        {
                            ComposeAudioUtils.writeWavFile(file, ComposeAudioUtils.synthesizeSound(soundeffect));
                        }

                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");

                        // The second argument is false for this cache file and true for assets
                        // below.
                        soundsource = new SoundSource(path, false);
                    }
                    catch (IOException ioexception)
                    {
                        Log.i("ChemieKonzern", ("Platzhalter ") + soundeffect.getRawValue() + ": " + ioexception.getMessage());
                        soundsource = null;
                    }
                    break;
                }

                name = (String) iterator1.next();
                name = soundeffect.getRawValue() + "." + name;
                // Names missing from allowedTracks are skipped without touching the assets.
                if (!((Set) manager.allowedTracks.getValue()).contains(name)) {
                    continue;
                }

                Object any;

                try {
                    // Opening and closing the descriptor only tests that the asset can be opened.
                    // Any Throwable, not just IOException, becomes a failure Result.
                    context
                           .getAssets()
                           .openFd("audio/" + name)
                           .close();

                    any = Unit.INSTANCE;
                }
                catch (Throwable throwable)
                {
                    any = ResultKt.createFailure(throwable);
                }

                // Asset nicht lesbar: nächste Endung versuchen
                if (any instanceof Result.Failure) {
                    continue;
                }

				String path = "audio/" + name;

				soundsource = new SoundSource(path, true);
                break;
            }

            list.add(soundsource);
        }
    }
}
