package app.ui4;

import text.TextStyle;

import tokens.ColorTokens;

import units.MathUtils;

/**
 * All styles are created once at class load and shared by every caller.
 */
public abstract class TextStyles {
    public static final TextStyle headlineLarge = new TextStyle(0L, MathUtils.sp(34), null, 0L, 0, MathUtils.sp(41), 16646141);
    public static final TextStyle headlineMedium = new TextStyle(0L, MathUtils.sp(28), null, 0L, 0, MathUtils.sp(34), 16646141);
    public static final TextStyle titleLarge = new TextStyle(0L, MathUtils.sp(22), null, 0L, 0, MathUtils.sp(28), 16646141);
    public static final TextStyle titleMedium = new TextStyle(0L, MathUtils.sp(20), null, 0L, 0, MathUtils.sp(25), 16646141);
    /**
     * Differs from bodyLarge only in the surface color token and the last argument.
     */
    public static final TextStyle bodyEmphasis = new TextStyle(0L, MathUtils.sp(17), ColorTokens.surfaceToken, 0L, 0, MathUtils.sp(22), 16646137);
    public static final TextStyle bodyLarge = new TextStyle(0L, MathUtils.sp(17), null, 0L, 0, MathUtils.sp(22), 16646141);
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelSmall;

    static {
        new TextStyle(0L, MathUtils.sp(16), null, 0L, 0, MathUtils.sp(21), 16646141);
        bodyMedium = new TextStyle(0L, MathUtils.sp(15), null, 0L, 0, MathUtils.sp(20), 16646141);
        bodySmall = new TextStyle(0L, MathUtils.sp(13), null, 0L, 0, MathUtils.sp(18), 16646141);
        labelLarge = new TextStyle(0L, MathUtils.sp(12), null, 0L, 0, MathUtils.sp(16), 16646141);
        labelSmall = new TextStyle(0L, MathUtils.sp(11), null, 0L, 0, MathUtils.sp(13), 16646141);
    }
}
