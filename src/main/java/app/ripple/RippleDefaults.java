package app.ripple;

import N.Y0_2;

public abstract class RippleDefaults {
    public static final Y0_2 defaultColor;
    public static final RippleAlphas pressedAlpha;
    public static final RippleAlphas focusedAlpha;

    static {
        DefaultColor defaultColorFactory = DefaultColor.INSTANCE;
        defaultColor = new Y0_2(defaultColorFactory);
        // Each focused value is half the pressed value in the same slot, e.g. 0.16 to 0.08 and
        // 0.24 to 0.12.
        pressedAlpha = new RippleAlphas(0.16f, 0.24f, 0.08f, 0.24f);
        focusedAlpha = new RippleAlphas(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
