/*
 * Static image helpers: display density with a 2.0 fallback, logical image sizes read from PNG
 * asset headers and cached by name, and a texture size limit chosen by name prefix. loadSize needs
 * a Context. If appContext was never set, it looks up the running Application through reflection
 * and keeps its application context for later calls.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.HashMap;

public abstract class ImageLoader {
    public static Context appContext;
    /**
     * Failed or empty decodes are stored as zero sizes, so a missing asset is not retried; a null
     * result caused by a missing context is not stored.
     */
    public static final HashMap<String, Size> sizeCache = new HashMap<>();

    public static double getDensity() {
        double density = 2.0d;
        try {
            density = Resources.getSystem().getDisplayMetrics().density;
        } catch (RuntimeException unused) {
        }
        return density;
    }

    public static Size loadSize(String name) {
        Size sizeValue = Size.ZERO;
        Intrinsics.checkNotNullParameter(name, "name");
        HashMap<String, Size> hashMap = sizeCache;
        Size cached = hashMap.get(name);
        if (cached != null) {
            return cached;
        }
        Context ctx = appContext;
        if (ctx == null) {
            // Falls back to the current Application when no context was set.
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null)
                        .invoke(null, null);
                ctx = app instanceof Context ? (Context) app : null;
                if (ctx != null) {
                    Context applicationContext = ctx.getApplicationContext();
                    appContext = applicationContext == null ? ctx : applicationContext;
                }
            } catch (Throwable th) {
                ctx = null;
            }
        }
        if (ctx == null) {
            // With no context it returns null instead of a size, and nothing is cached.
            return null;
        }
        // The logical size is half the asset's pixel size; failures are cached as zero.
        try {
            InputStream input = ctx.getAssets().open("img/" + name + ".png");
            Size decoded;
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // Bounds-only decoding fills outWidth and outHeight without decoding pixels.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(input, null, opts);
                int outWidth = opts.outWidth;
                if (outWidth <= 0) {
                    Size.Companion.getClass();
                    decoded = sizeValue;
                } else {
                    // Example: a 200 by 120 pixel asset gives a 100 by 60 size; a non-positive
                    // outWidth yields ZERO.
                    decoded = new Size(outWidth / 2.0d, opts.outHeight / 2.0d);
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(input, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(input, null);
            sizeValue = decoded;
        } catch (Exception unused) {
            Size.Companion.getClass();
        }
        hashMap.put(name, sizeValue);
        return sizeValue;
    }

    public static int textureLimit(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (kotlin.text.StringsKt.startsWith(name, "bld_", false) || kotlin.text.StringsKt.startsWith(name, "tex_", false) || kotlin.text.StringsKt.startsWith(name, "spr_", false)) {
            // Prefixes match case-sensitively. Example: tex_roof gets 1024 at density 3.0 and 512
            // at density 2.0; any other name gets 512.
            return getDensity() >= 2.5d ? 1024 : 512;
        }
        return 512;
    }
}
