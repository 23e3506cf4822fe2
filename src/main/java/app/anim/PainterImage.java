/*
 * An image that holds a bitmap, a name to load it by, or a parent plus tint to recolor. getBitmap
 * produces the bitmap lazily and caches it in the bitmap field. draw paints only while
 * ImageRenderer has a current drawer, and getSize reports the size in points.
 */
package app.anim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import app.graphics.ColorValue;
import app.ui4.BitmapLoader;
import kotlin.math.MathKt;

public final class PainterImage {
    public static final ImageCompanion Companion = new ImageCompanion();
    public AndroidImageBitmap bitmap;
    public final String name;
    public final PainterImage parent;
    public final double scale;
    public final Color tint;

    public PainterImage(AndroidImageBitmap bitmapHolder, String name, double scale) {
        this(bitmapHolder, name, scale, null, null);
    }

    /**
     * Does nothing outside an ImageRenderer render or when no bitmap can be obtained.
     */
    public final void draw(Rect2 rect) {
        ImageRenderer.Companion.getClass();
        CanvasDrawer canvasDrawer = ImageRenderer.current;
        if (canvasDrawer == null) {
            return;
        }
        AndroidImageBitmap holder = getBitmap();
        Bitmap source = holder != null ? holder.getBitmap$ui_graphics_release() : null;
        if (source != null) {
            // Flag value 3 turns on anti-aliasing and bitmap filtering.
            Paint paint = new Paint(3);
            // For example, a drawer alpha of 0.5 gives paint alpha 128.
            paint.setAlpha(MathKt.roundToInt(canvasDrawer.alpha * 255));
            RectF dst = CanvasDrawer.toRectF(rect);
            // A null source rectangle draws the whole bitmap scaled into dst.
            canvasDrawer.canvas.drawBitmap(source, null, dst, paint);
        }
    }

    /**
     * Lookup order is the parent's size, then the size ImageLoader reports for the name, then the
     * bitmap's pixels divided by scale, and otherwise zero. For example, a 200 by 100 bitmap at
     * scale 2 gives 100 by 50.
     */
    public final Size getSize() {
        PainterImage painterImage = this.parent;
        if (painterImage != null) {
            return painterImage.getSize();
        }
        if (this.name != null) {
            Size loadedSize = ImageLoader.loadSize(this.name);
            if (loadedSize != null) {
                return loadedSize;
            }
        }
        // This call may load or tint the bitmap and cache it.
        AndroidImageBitmap holder = getBitmap();
        if (holder == null) {
            Size.Companion.getClass();
            return Size.ZERO;
        }
        return new Size(holder.getBitmap$ui_graphics_release().getWidth() / this.scale, holder.getBitmap$ui_graphics_release().getHeight() / this.scale);
    }

    public PainterImage(AndroidImageBitmap bitmapHolder, String name, double scale, Color tint, PainterImage parent) {
        this.bitmap = bitmapHolder;
        this.name = name;
        this.scale = scale;
        this.tint = tint;
        this.parent = parent;
    }

    /**
     * Order is the cached bitmap, then a tint of the parent's bitmap, then loading by name. A
     * parent without a tint falls through to loading by name.
     */
    public final AndroidImageBitmap getBitmap() {
        AndroidImageBitmap bitmapHolder = this.bitmap;
        if (bitmapHolder != null) {
            return bitmapHolder;
        }
        PainterImage painterImage = this.parent;
        if (painterImage != null) {
            Color color = this.tint;
            if (color != null) {
                // Tinted images recolor the parent's bitmap once and cache the result.
                AndroidImageBitmap parentHolder = painterImage.getBitmap();
                Bitmap source = parentHolder != null ? parentHolder.getBitmap$ui_graphics_release() : null;
                if (source == null) {
                    return null;
                }
                // The tinted copy has the same pixel size as the parent's bitmap.
                Bitmap tinted = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(2);
                // SRC_IN keeps each source pixel's alpha and replaces its color with the tint at
                // full tint alpha, so transparent pixels stay transparent.
                paint.setColorFilter(new PorterDuffColorFilter(ColorUtilsKt.toArgb(1.0d, ColorValue.unbox(color)), PorterDuff.Mode.SRC_IN));
                new Canvas(tinted).drawBitmap(source, 0.0f, 0.0f, paint);
                AndroidImageBitmap tintedHolder = new AndroidImageBitmap(tinted);
                this.bitmap = tintedHolder;
                return tintedHolder;
            }
        }
        if (this.name == null) {
            return null;
        }
        Context context = BitmapLoader.appContext;
        // A null result is not cached, so the load is tried again on the next call.
        AndroidImageBitmap loaded = BitmapLoader.loadBitmap(ImageLoader.textureLimit(this.name), this.name);
        if (loaded == null) {
            return null;
        }
        this.bitmap = loaded;
        return loaded;
    }
}
