/*
 * Maps cosmetic option ids to colors: glow, helmet, pipe, sky and whole palettes. Each lookup
 * matches the exact id string. Glow, helmet and pipe return null for a null or unknown id, while
 * palette and sky fall back to a default. The palettes are built lazily, each on its first
 * request, and are then shared. Sky values are built anew on every call.
 */
package app.ui4;

import kotlin.Lazy;
import kotlin.LazyKt;

import de.renvanix.chemiekonzern.core.ConstantProviders;
import de.renvanix.chemiekonzern.core.SubstanceID;

import androidx.compose.ui.graphics.Color;

import app.graphics.ColorValue;

import app.anim.ColorUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChemicalColors {
    /**
     * Each palette is created on first access through its Lazy, and later calls get the same
     * instance back.
     */
    public static final Lazy defaultPalette;
    public static final Lazy laborblauPalette;
    public static final Lazy nachtPalette;
    public static final Lazy premiumPalette;
    public static final Lazy retroPalette;

    static {
        defaultPalette = LazyKt.lazy(new ConstantProviders(5));
        laborblauPalette = LazyKt.lazy(new ConstantProviders(6));
        nachtPalette = LazyKt.lazy(new ConstantProviders(7));
        retroPalette = LazyKt.lazy(new ConstantProviders(8));
        premiumPalette = LazyKt.lazy(new ConstantProviders(9));
    }

    /**
     * The returned color is boxed, with null meaning no glow for that id.
     */
    public static Color getGlowColor(String str) {
        long argbColor;
        if (str == null) {
            return null;
        }
        switch (str) {
            case "glow.gruen":
                argbColor = ColorUtilsKt.argbColor(0.3d, 1.0d, 0.45d, 1.0d);
                break;
            case "glow.warm":
                argbColor = ColorUtilsKt.argbColor(1.0d, 0.65d, 0.3d, 1.0d);
                break;
            case "glow.violett":
                argbColor = ColorUtilsKt.argbColor(0.7d, 0.4d, 1.0d, 1.0d);
                break;
            case "glow.neon":
                argbColor = ColorUtilsKt.argbColor(0.2d, 1.0d, 0.9d, 1.0d);
                break;
            default:
                return null;
        }
        return (Color) ColorValue.box(argbColor);
    }

    /**
     * helm.weiss uses a gray level with full alpha, where the other ids give three channel values.
     */
    public static Color getHelmColor(String str) {
        long argbColor;
        if (str == null) {
            return null;
        }
        switch (str) {
            case "helm.astronaut":
                argbColor = ColorUtilsKt.argbColor(0.85d, 0.9d, 1.0d, 1.0d);
                break;
            case "helm.rot":
                argbColor = ColorUtilsKt.argbColor(0.9d, 0.15d, 0.15d, 1.0d);
                break;
            case "helm.gold":
                argbColor = ColorUtilsKt.argbColor(1.0d, 0.8d, 0.2d, 1.0d);
                break;
            case "helm.weiss":
                argbColor = ColorUtilsKt.grayAlpha(0.96d, 1.0d);
                break;
            default:
                return null;
        }
        return (Color) ColorValue.box(argbColor);
    }

    /**
     * Both null and unknown ids get the default palette.
     */
    public static Palette getPalette(String str) {
        Lazy lazy;
        if (str != null) {
            switch (str) {
                case "theme.premium":
                    lazy = premiumPalette;
                    break;
                case "theme.nacht":
                    lazy = nachtPalette;
                    break;
                case "theme.retro":
                    lazy = retroPalette;
                    break;
                case "theme.laborblau":
                    lazy = laborblauPalette;
                    break;
                default:
                    lazy = defaultPalette;
                    break;
            }
            return (Palette) lazy.getValue();
        }
        return (Palette) defaultPalette.getValue();
    }

    public static Color getPipeColor(String str, SubstanceID substanceID) {
        // substanceID must be non-null even when str is null, because this check runs first.
        Intrinsics.checkNotNullParameter(substanceID, "substance");
        if (str == null) {
            return null;
        }
        switch (str) {
            case "pipe.kupfer":
                return (Color) ColorValue.box(ColorUtilsKt.argbColor(0.85d, 0.48d, 0.27d, 1.0d));
            case "pipe.regenbogen":
                // hue from the substance index (12 steps), converted from HSV with saturation 0.75 and value 1
                int i2 = 6;
                // Worked example: index 5 gives hue 5/12, d 2.5, fraction 0.5 and sector 2. Then
                // d4 is 0.25, d5 0.625 and d6 0.625. Index 12 wraps back to the color of index 0.
                double hue = (substanceID.getIndex() % 12) / 12.0d;
                double d = (hue - Math.floor(hue)) * 6;
                double floor = d - Math.floor(d);
                double d2 = 1.0d;
                double d3 = 1.0d;
                double d4 = (1.0d - 0.75d) * 1.0d;
                double d5 = (1.0d - (0.75d * floor)) * 1.0d;
                double d6 = (1.0d - ((1.0d - floor) * 0.75d)) * 1.0d;
                int sector = (int) Math.floor(d);
                int segment = sector % i2;
                // The six sectors follow the standard HSV order, from sector 0 as (1, d6, d4) to
                // sector 5 as (1, d4, d5). Index 5 in sector 2 thus yields (0.25, 1, 0.625).
                return segment != 0 ? segment != 1 ? segment != 2 ? segment != 3 ? segment != 4 ? (Color) ColorValue.box(ColorUtilsKt.argbColor(d2, d4, d5, d3)) : (Color) ColorValue.box(ColorUtilsKt.argbColor(d6, d4, d2, d3)) : (Color) ColorValue.box(ColorUtilsKt.argbColor(d4, d5, d2, d3)) : (Color) ColorValue.box(ColorUtilsKt.argbColor(d4, d2, d6, d3)) : (Color) ColorValue.box(ColorUtilsKt.argbColor(d5, d2, d4, d3)) : (Color) ColorValue.box(ColorUtilsKt.argbColor(d2, d6, d4, d3));
            case "pipe.gold":
                return (Color) ColorValue.box(ColorUtilsKt.argbColor(1.0d, 0.78d, 0.25d, 1.0d));
            case "pipe.neon":
                return (Color) ColorValue.box(ColorUtilsKt.argbColor(1.0d, 0.2d, 0.85d, 1.0d));
            default:
                return null;
        }
    }

    public static Sky getSky(String str) {
        if (str != null) {
            switch (str) {
                case "sky.industrie":
                    return new Sky(ColorUtilsKt.argbColor(0.16d, 0.06d, 0.04d, 1.0d), ColorUtilsKt.argbColor(1.0d, 0.75d, 0.5d, 1.0d));
                case "sky.sternenmeer":
                    return new Sky(ColorUtilsKt.argbColor(0.04d, 0.02d, 0.14d, 1.0d), ColorUtilsKt.argbColor(0.85d, 0.8d, 1.0d, 1.0d));
                case "sky.aurora":
                    return new Sky(ColorUtilsKt.argbColor(0.0d, 0.12d, 0.14d, 1.0d), ColorUtilsKt.argbColor(0.5d, 1.0d, 0.8d, 1.0d));
                case "sky.morgenrot":
                    return new Sky(ColorUtilsKt.argbColor(0.14d, 0.04d, 0.1d, 1.0d), ColorUtilsKt.argbColor(1.0d, 0.7d, 0.8d, 1.0d));
                default:
                    break;
            }
        }
        // Both null and unknown ids get this default night color with white stars.
        return new Sky(ColorUtilsKt.argbColor(0.02d, 0.04d, 0.16d, 1.0d), ColorUtilsKt.white());
    }
}
