package app.ui4;

import android.graphics.Bitmap;
import android.util.LruCache;

import graphics.BitmapHolder;

import jvm.Intrinsics;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        BitmapHolder bitmapHolder = (BitmapHolder) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bitmapHolder, "value");
        Bitmap bitmap = bitmapHolder.bitmap;
        return bitmap.getWidth() * bitmap.getHeight() * 4;
    }

    public BitmapLruCache(int i) {
        super(i);
    }
}
