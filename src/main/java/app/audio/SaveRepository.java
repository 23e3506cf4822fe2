package app.audio;

import app.tasks.RunnableSwitch;
import app.ui.ActionSwitch;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import de.renvanix.chemiekonzern.core.SaveCodec;
import de.renvanix.chemiekonzern.core.SaveGame;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

// Speichert den Spielstand kodiert auf einem eigenen Hintergrund-Thread.
public final class SaveRepository {
	private static final SaveRepositoryCompanion Companion = new SaveRepositoryCompanion();

	public final ExecutorService executor;
	public final File saveDir;
	public final SharedPreferences prefs;
	public final Lazy codecKey;

	public SaveRepository(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		File dir = new File(context.getFilesDir(), "Spielstand");
		// Mode 0 is MODE_PRIVATE.
		SharedPreferences sharedPreferences = context.getSharedPreferences("de.renvanix.chemiekonzern.savekey",
				0);
		Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
		this.saveDir = dir;
		this.prefs = sharedPreferences;
		this.saveDir.mkdirs();
		// The key is read on first use, not in the constructor.
		this.codecKey = LazyKt.lazy(new ActionSwitch(12, this));
		// A single thread runs the writes one at a time in submission order, so an earlier save
		// cannot overtake a later one.
		ExecutorService executorService = Executors.newSingleThreadExecutor(new SaveThreadFactory());
		this.executor = executorService;
	}

	public final File saveFile() {
		return new File(saveDir, "save.json");
	}

	public final void save(SaveGame saveGame) {
		byte[] encode;
		// Encoding runs on the caller's thread, and only the resulting bytes are queued. An
		// encoding failure is logged and queues no write.
		try {
			encode = SaveCodec.INSTANCE.encode(saveGame, (byte[]) codecKey.getValue());
		} catch (Exception e) {
			Log.e("ChemieKonzern", "Speichern fehlgeschlagen: " + e);
			return;
		}
		executor.execute(new RunnableSwitch(this, 3, encode));
	}
}
