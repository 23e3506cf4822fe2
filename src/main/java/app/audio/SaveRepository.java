/*
 * Persists SaveGame state. save encodes it with SaveCodec under a per-install key, then hands the
 * bytes to a single daemon thread that writes them to save.json. The key is created lazily on the
 * first save and read back from preferences afterwards. Because one thread runs all writes, they
 * land in the order save was called.
 */
package app.audio;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import de.renvanix.chemiekonzern.core.SaveCodec;
import de.renvanix.chemiekonzern.core.SaveGame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

// Speichert den Spielstand kodiert auf einem eigenen Hintergrund-Thread.
public final class SaveRepository {
	private static final Companion Companion = new Companion();

	private static final class Companion {}

	public final ExecutorService executor;
	public final File saveDir;
	public final SharedPreferences prefs;
	public final Lazy codecKey;

	public SaveRepository(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// The save folder is created here and again before each write.
		File dir = new File(context.getFilesDir(), "Spielstand");
		SharedPreferences sharedPreferences = context.getSharedPreferences("de.renvanix.chemiekonzern.savekey",
				0);
		Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
		this.saveDir = dir;
		this.prefs = sharedPreferences;
		this.saveDir.mkdirs();
		// LazyKt.lazy synchronizes by default, so concurrent first saves share one key.
		this.codecKey = LazyKt.lazy(this::loadOrCreateKey);
		ExecutorService executorService = Executors.newSingleThreadExecutor(new SaveThreadFactory());
		this.executor = executorService;
	}

	public final File saveFile() {
		return new File(saveDir, "save.json");
	}

	public final void save(SaveGame saveGame) {
		byte[] encode;
		try {
			// Encoding runs on the caller's thread. A failure is logged and nothing is queued, so
			// the existing file stays untouched.
			encode = SaveCodec.INSTANCE.encode(saveGame, (byte[]) codecKey.getValue());
		} catch (Exception e) {
			Log.e("ChemieKonzern", "Speichern fehlgeschlagen: " + e);
			return;
		}
		executor.execute(() -> writeSave(encode));
	}

	// The save key: 32 random bytes, made once per install and kept in the savekey preferences.
	private byte[] loadOrCreateKey() {
		String stored = prefs.getString("key", null);
		if (stored != null) {
			// A stored value that is not valid Base64 falls through and is replaced by a fresh
			// key.
			try {
				return Base64.getDecoder().decode(stored);
			} catch (IllegalArgumentException ignored) {
			}
		}
		byte[] key = new byte[32];
		new SecureRandom().nextBytes(key);
		// commit writes synchronously, so the key is stored before anything encoded with it is
		// written.
		prefs.edit().putString("key", Base64.getEncoder().encodeToString(key)).commit();
		return key;
	}

	// Writes through a temporary file; the previous save.json is kept as save.bak, the backup the
	// loader falls back to.
	private void writeSave(byte[] bytes) {
		File target = saveFile();
		File temp = new File(saveDir, "save.json.tmp");
		try {
			saveDir.mkdirs();
			try (FileOutputStream out = new FileOutputStream(temp)) {
				out.write(bytes);
				// sync flushes the bytes to storage before the rename makes them visible as
				// save.json.
				out.getFD().sync();
			}
			if (target.exists() && !target.renameTo(new File(saveDir, "save.bak"))) {
				Log.w("ChemieKonzern", "Backup des Spielstands nicht angelegt");
			}
			// If this rename fails, save.json may already have moved to save.bak; the error is
			// only logged.
			if (!temp.renameTo(target)) {
				throw new IOException("rename " + temp + " -> " + target);
			}
		} catch (IOException e) {
			Log.e("ChemieKonzern", "Speichern fehlgeschlagen: " + e);
		}
	}
}
