/*
 * LRU cache of decoded image bitmaps whose size is counted in bytes rather than in entries.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        AndroidImageBitmap bitmapHolder = (AndroidImageBitmap) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bitmapHolder, "value");
        Bitmap bitmap = bitmapHolder.getBitmap$ui_graphics_release();
        // Counts four bytes per pixel, so a 250x200 bitmap weighs 200,000 against the capacity
        // given to the constructor.
        return bitmap.getWidth() * bitmap.getHeight() * 4;
    }

    public BitmapLruCache(int i) {
        super(i);
    }
}
