/*
 * Turns four color components into one packed integer by scaling each to 0..255, rounding to
 * nearest and clamping, with alpha in the top byte and blue in the bottom.
 */
package app.anim;

public final class ColorPacker {
   // Packs color components in the range 0..1 into an ARGB integer.
   public static final int packArgb(ColorPacker packer, double red, double green, double blue, double alpha) {
      double scaled = red * 255.0;
      // Adding 0.5 before truncating rounds to nearest: 0.5 scales to 127.5 and becomes 128, while
      // inputs below 0 or above 1 clamp to 0 or 255.
      int packed = kotlin.ranges.RangesKt.coerceIn((int)(scaled + 0.5), 0, 255);
      scaled = green * 255.0;
      packed = packed << 16 | kotlin.ranges.RangesKt.coerceIn((int)(scaled + 0.5), 0, 255) << 8;
      scaled = blue * 255.0;
      packed |= kotlin.ranges.RangesKt.coerceIn((int)(scaled + 0.5), 0, 255);
      scaled = alpha * 255.0;
      return kotlin.ranges.RangesKt.coerceIn((int)(scaled + 0.5), 0, 255) << 24 | packed;
   }
}
