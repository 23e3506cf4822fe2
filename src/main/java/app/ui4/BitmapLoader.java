/*
 * Loads PNG images from the app's assets under img/, scaled down close to a requested size, and
 * caches the results. loadBitmap first looks in the LRU cache under name@size. On a miss it checks
 * the name against the lazily loaded set of known names and against the names that failed before.
 * It then decodes in two passes, first for the bounds and then with a power-of-two sample size.
 * Successful bitmaps are cached, and any exception puts the name into missingImages.
 */
package app.ui4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import de.renvanix.chemiekonzern.core.ConstantProviders;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BitmapLoader {
    /**
     * Must be set before the first load of a known image. Without it no asset is read.
     */
    public static Context appContext;
    public static final Lazy imageNames = LazyKt.lazy(new ConstantProviders(10));
    public static final LinkedHashSet missingImages = new LinkedHashSet();
    /**
     * The capacity is a sixth of the maximum heap in bytes, the same unit that
     * BitmapLruCache.sizeOf reports.
     */
    public static final BitmapLruCache bitmapCache = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 6));

    public static boolean isImageAvailable(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return ((Set) imageNames.getValue()).contains(str);
    }

    public static AndroidImageBitmap loadBitmap(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Each requested size gets its own cache entry. For example, name "logo" at 128 is stored
        // as "logo@128".
        String str2 = str + "@" + i;
        BitmapLruCache lruCache = bitmapCache;
        AndroidImageBitmap bitmapHolder = (AndroidImageBitmap) lruCache.get(str2);
        if (bitmapHolder != null) {
            return bitmapHolder;
        }
        LinkedHashSet linkedHashSet = missingImages;
        // missingImages is keyed by name alone, so a failure at one size blocks every size of that
        // image.
        if (!linkedHashSet.contains(str) && isImageAvailable(str)) {
            try {
                Context context = appContext;
                if (context != null) {
                    InputStream open = context.getAssets().open("img/" + str + ".png");
                    AndroidImageBitmap bitmapHolder2;
                    try {
                        Intrinsics.checkNotNull(open);
                        byte[] readBytes = ByteStreamsKt.readBytes(open);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass fills in only outWidth and outHeight, without allocating
                        // pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length, options);
                        // largest power-of-two sample size that keeps the longer side at least the requested size
                        int i2 = 1;
                        // Worked example: a 1000x800 image requested at 200. Since 1000/2 and
                        // 1000/4 are at least 200 but 1000/8 is 125, the sample size is 4 and the
                        // decode comes out at about 250x200.
                        while (Math.max(options.outWidth, options.outHeight) / (i2 * 2) >= i) {
                            i2 *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i2;
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length, options2);
                        // A null decode result is returned as null without being cached or
                        // recorded as missing, so the next call tries again.
                        bitmapHolder2 = decodeByteArray != null ? new AndroidImageBitmap(decodeByteArray) : null;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(open, th);
                        throw th;
                    }
                    // The stream is closed on both the normal and the throwing path.
                    CloseableKt.closeFinally(open, null);
                    if (bitmapHolder2 != null) {
                        lruCache.put(str2, bitmapHolder2);
                    }
                    return bitmapHolder2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            } catch (Exception unused) {
                // remember the failure so the asset is not read again
                linkedHashSet.add(str);
            }
        }
        return null;
    }
}
