package app.ui.game;

import J1.Unit;
import W1.Function0;
import W1.Function2;

/**
 * Calls drawLottieIcon again with the captured arguments. The Integer argument is unboxed and
 * ignored.
 */
public final class DoorCardContent implements Function2 {
    public final g0.g modifier;
    public final long color;
    public final float radius;
    public final Z.q_2 shape;
    public final float padding;
    public final Function0 onClick;
    public final int changedFlags;
    public final int mask;

    public DoorCardContent(g0.g bitmapHolder, long j, float f, Z.q_2 modifier2, float f2, Function0 function0, int i, int i2) {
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
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set on the stored flags before they pass through N.d_2.Y.
        int updateChangedFlags = N.d_2.Y(this.changedFlags | 1);
        SplashScreenKt.drawLottieIcon(this.modifier, this.color, this.radius, this.shape, this.padding, this.onClick, composer, updateChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
