/*
 * Builds ImageContent icons in three ways: a lazily created default, named-image lookup, and
 * symbol rendering. Symbol rendering rasterises a known vector into a density-scaled bitmap, then
 * re-renders it tinted with the given colour onto a slightly larger canvas. Unknown symbol names
 * give an empty ImageContent, while unknown image names give null.
 */
package app.city;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.anim.ColorUtilsKt;
import app.anim.ImageContent;
import app.anim.ImageLoader;
import app.anim.ImageRenderer;
import app.anim.PainterImage;
import app.anim.ImageCompanion;
import app.anim.Rect2;
import app.anim.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.draw.TintedImageDrawer;
import app.vector.SymbolVectors;
import de.renvanix.chemiekonzern.core.ConstantProviders;

public final class IconFactory {
    public static final kotlin.Lazy defaultIcon;
    public static final kotlin.Lazy iconResources;

    static {
        // Both lazies build their value on first access and then keep returning it.
        defaultIcon = kotlin.LazyKt.lazy(new ConstantProviders(29));
        iconResources = kotlin.LazyKt.lazy(new ResourceFactory(0));
    }

    public static final ImageContent getDefaultIcon() {
        return (ImageContent) defaultIcon.getValue();
    }

    /**
     * Returns null when imageNamed finds nothing, so callers must handle a missing image.
     */
    public static final ImageContent lookupIcon(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "named");
        PainterImage painterImageImageNamed = ColorUtilsKt.imageNamed(str);
        return (painterImageImageNamed != null ? new ImageContent(painterImageImageNamed) : null);
    }

    public static final ImageContent renderSymbol(String str, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        ImageVector icon;
        // Only these five symbol names are recognised; any other name falls through to an empty
        // image.
        switch (str) {
            case "xmark.octagon.fill":
                icon = SymbolVectors.getXmarkOctagonFillIcon();
                break;
            case "exclamationmark.triangle.fill":
                icon = SymbolVectors.getWarningIcon();
                break;
            case "exclamationmark.circle.fill":
                icon = SymbolVectors.getExclamationCircleFillIcon();
                break;
            case "star.fill":
                icon = SymbolVectors.getStarFillIcon();
                break;
            case "flame.fill":
                icon = SymbolVectors.getFlameIcon();
                break;
            default:
                icon = null;
                break;
        }
        if (icon == null) {
            // Empty content with a unit rectangle rather than null, so callers always get an
            // object.
            return new ImageContent(null, null, new Rect2(0.0d, 0.0d, 1.0d, 1.0d));
        }
        double density = ImageLoader.getDensity();
        // The bitmap is 40 density-independent units square, rounded and at least 1 pixel; for
        // example, density 2.75 gives 110 by 110.
        int iMax = Math.max(1, kotlin.math.MathKt.roundToInt(40.0d * density));
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iMax, iMax, Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        float size = iMax;
        // scale the vector's viewport onto the square bitmap
        canvas.scale(size / icon.getViewportWidth(), size / icon.getViewportHeight());
        // Paint flag 1 turns on anti-aliasing, and -16777216 is opaque black, which is drawn first
        // so the later tint step can recolour it.
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        ImageCompanion.drawGroup(canvas, icon.getRoot(), paint);
        PainterImage painterImage = new PainterImage(new AndroidImageBitmap(bitmapCreateBitmap), null, density);
        // The render canvas is 8 units wider and taller than the rasterised symbol, leaving a
        // margin around it.
        double d = 8;
        ImageRenderer imageRenderer = new ImageRenderer(new Size(painterImage.getSize().width + d, painterImage.getSize().height + d));
        // The tint colour j is applied during this second render, so one rasterised symbol can be
        // produced in any colour.
        PainterImage painterImageRender = imageRenderer.render(new TintedImageDrawer(painterImage, j, 2));
        return new ImageContent(painterImageRender);
    }
}
