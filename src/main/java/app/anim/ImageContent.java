/*
 * Holds an image, given either as a named resource or as a painter source, and lazily loads its
 * size, bitmap and alpha mask. loadSize prefers the painter size, then a resource size lookup, and
 * finally half the decoded bitmap's pixel size. loadBitmap runs its load only once, even when that
 * fails, and turns on mipmaps. getAlphaMask builds on loadBitmap and likewise computes only once.
 */
package app.anim;

import android.content.Context;
import android.graphics.Bitmap;

import app.ui4.BitmapLoader;

/**
 * Lazy loader bitmap holder for image/sprite layer rendering.
 */
public final class ImageContent {
    public final String name;
    public final PainterImage source;
    public final ScaleMode filter;
    
    public Size size;
    public Bitmap bitmap;
    public boolean loaded;
    public Bitmap alphaMask;
    public boolean bitmapLoaded;


    
    public ImageContent(String imageNamed) {
        this(imageNamed, null, new Rect2(0.0, 0.0, 1.0, 1.0));
    }

    public ImageContent(PainterImage painter) {
        this(null, painter, new Rect2(0.0, 0.0, 1.0, 1.0));
    }

    public ImageContent(String name, PainterImage source, Rect2 centerSlice) {
        this.name = name;
        this.source = source;
        this.filter = ScaleMode.linear;
    }

    public final Size loadSize() {
        // cache is cleared only on the bitmap fallback path, so a bitmap-derived size is
        // recomputed on each call. With neither name nor source, the result is Size.ZERO and is
        // cached.
        boolean cache = true;
        Size size = this.size;
        if (size != null) {
            return size;
        }
        Size result = Size.ZERO;
        if (this.source != null) {
            result = this.source.getSize();
        } else {
            String str = this.name;
            if (str != null) {
                Size resourceSize = ImageLoader.loadSize(str);
                if (resourceSize != null) {
                    result = resourceSize;
                } else {
                    Bitmap bitmap = loadBitmap();
                    if (bitmap != null) {
                        // Pixel dimensions are halved, so a 200 by 100 bitmap reports a size of
                        // 100 by 50.
                        result = new Size(bitmap.getWidth() / 2.0, bitmap.getHeight() / 2.0);
                    }
                    cache = false;
                }
            }
        }
        if (cache) {
            this.size = result;
        }
        return result;
    }

    public final Bitmap loadBitmap() {
        if (this.loaded) {
            return this.bitmap;
        }
        Bitmap result = null;
        // Set before loading, so a failed load is not retried and later calls return null.
        this.loaded = true;
        
        if (this.source != null) {
            androidx.compose.ui.graphics.AndroidImageBitmap holder = this.source.getBitmap();
            result = holder != null ? holder.getBitmap$ui_graphics_release() : null;
        } else {
            String str = this.name;
            if (str != null) {
                // Any exception while loading is swallowed and leaves the result null.
                try {
                    Context context = BitmapLoader.appContext;
                    androidx.compose.ui.graphics.AndroidImageBitmap holder = BitmapLoader.loadBitmap(ImageLoader.textureLimit(str), str);
                    if (holder != null) {
                        result = holder.getBitmap$ui_graphics_release();
                    }
                } catch (Exception ignored) {
                }
            }
        }
        
        bitmap = result;
        if (bitmap != null && !bitmap.hasMipMap()) {
            bitmap.setHasMipMap(true);
        }
        return bitmap;
    }

    /**
     * Alpha mask for small painter images whose visible pixels are all near white;
     * null otherwise.
     */
    public final Bitmap getAlphaMask() {
        if (this.bitmapLoaded) {
            return this.alphaMask;
        }
        // Set before any early return, so a null answer is remembered as well.
        this.bitmapLoaded = true;
        Bitmap bitmap = loadBitmap();
        if (bitmap == null) {
            return null;
        }
        // Only painter sources of at most 65536 pixels, such as 256 by 256, are scanned.
        if (this.source == null || bitmap.getWidth() * bitmap.getHeight() > 65536) {
            return null;
        }

        int pixelCount = bitmap.getWidth() * bitmap.getHeight();
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        for (int i = 0; i < pixelCount; i++) {
            int pixel = pixels[i];
            int alpha = pixel >>> 24;
            // Pixels with alpha below 16 are skipped. Any other pixel with a red, green or blue
            // value under 240 rejects the mask.
            if (alpha < 16) continue;
            if (((pixel >> 16) & 0xFF) < 240 || ((pixel >> 8) & 0xFF) < 240 || (pixel & 0xFF) < 240) {
                return null;
            }
        }

        // extractAlpha returns a bitmap holding only the alpha channel of the source.
        Bitmap result = bitmap.extractAlpha();
        result.setHasMipMap(true);
        this.alphaMask = result;
        return result;
    }
}
