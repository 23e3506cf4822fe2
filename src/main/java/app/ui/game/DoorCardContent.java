/*
 * Recomposition callback for SplashScreenKt.drawGlowingImage: it keeps one call's eight arguments
 * and, each time Compose invokes it with a Composer and an Integer, makes that call again with the
 * same values.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls drawGlowingImage again with the captured arguments. The Integer argument is unboxed and
 * ignored.
 */
public final class DoorCardContent implements Function2 {
    /**
     * Field names do not follow their types: modifier holds the ImageBitmap and shape holds the
     * Modifier. invoke passes the fields in constructor order, and that is the order
     * drawGlowingImage receives.
     */
    public final ImageBitmap modifier;
    public final long color;
    public final float radius;
    public final Modifier shape;
    public final float padding;
    public final Function0 onClick;
    public final int changedFlags;
    public final int mask;

    public DoorCardContent(ImageBitmap bitmapHolder, long j, float f, Modifier modifier2, float f2, Function0 function0, int i, int i2) {
        this.modifier = bitmapHolder;
        this.color = j;
        this.radius = f;
        this.shape = modifier2;
        this.padding = f2;
        this.onClick = function0;
        this.changedFlags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, and mask is passed on
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SplashScreenKt.drawGlowingImage(this.modifier, this.color, this.radius, this.shape, this.padding, this.onClick, composer, updateChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
