/*
 * Coroutine body that writes a bitmap as a PNG and returns a Uri that can be shared, or null. It
 * first writes to a cache subfolder and asks the FileProvider for a content Uri; if that lookup
 * throws IllegalArgumentException, it inserts the image into MediaStore's Pictures collection
 * instead on API 29 and later. invoke builds a fresh copy through create and runs it at once. The
 * body calls nothing that suspends, so the result comes straight back from invokeSuspend.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapForShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap bitmap;

    public SaveBitmapForShareCoroutine(Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope scope = (CoroutineScope) a;
        return ((SaveBitmapForShareCoroutine) create(scope, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapForShareCoroutine(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the passed value plays
        // no part.
        ResultKt.throwOnFailure(obj);
        Context ctx = this.context;
        Bitmap bmp = this.bitmap;
        Uri resultUri = null;
        try {
            File teilDir = new File(ctx.getCacheDir(), "teilen");
            // mkdirs returns false when the folder already exists, so its result is not checked; a
            // folder that could not be made shows up as an IOException when the stream below is
            // opened.
            teilDir.mkdirs();
            // The name is fixed, so each share overwrites the previous picture in the cache.
            File datei = new File(teilDir, "chemie-konzern.png");
            FileOutputStream fos = new FileOutputStream(datei);

            boolean ok;
            try {
                // The quality value 100 has no effect for PNG, which is lossless.
                ok = bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Throwable t1) {
                // closeFinally closes the stream and attaches any failure while closing to t1 as a
                // suppressed exception, as Kotlin's use block does.
                CloseableKt.closeFinally(fos, t1);
                throw t1;
            }
            CloseableKt.closeFinally(fos, null);
            // A failed compress returns null without trying MediaStore.
            if (!ok) {
                return null;
            }
            // The authority is the package name plus .fileprovider and must match a FileProvider
            // declared in the manifest; otherwise getUriForFile throws IllegalArgumentException,
            // the only case that falls through to MediaStore.
            return FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", datei);
        } catch (IllegalArgumentException e) {
            Log.w("ChemieKonzern", "FileProvider fehlt: " + e.getMessage());
        } catch (IOException e) {
            Log.w("ChemieKonzern", "Foto nicht gespeichert: " + e.getMessage());
            // An I/O failure returns null at once and skips the MediaStore path.
            return resultUri;
        }

        // Without a usable FileProvider the picture goes to the shared Pictures folder
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                ContentValues values = new ContentValues();
                // Keys are MediaStore column names; relative_path needs API 29, so on older
                // versions this branch is skipped and null is returned.
                values.put("_display_name", "Chemie-Konzern.png");
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Chemie-Konzern");
                ContentResolver resolver = ctx.getContentResolver();
                // insert gives null when the row cannot be created, and the method then returns
                // null.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return null;
                }

                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    return null;
                }

                boolean ok;
                try {
                    ok = bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
                } catch (Throwable t1) {
                    CloseableKt.closeFinally(os, t1);
                    throw t1;
                }
                CloseableKt.closeFinally(os, null);
                // Only a successful compress sets resultUri; otherwise null is returned.
                if (ok) {
                    resultUri = uri;
                }
            } catch (Exception e) {
                Log.w("ChemieKonzern", "Foto nicht gespeichert: " + e.getMessage());
            }
        }

        return resultUri;
    }
}
