/*
 * Picks a colour by descending thresholds of 5, 3 and 2, falling back to ChemColors.waterColor
 * below 2; for example, 2.5 gets the third colour.
 */
package app.city;

import app.anim.ColorUtilsKt;
import app.ui4.ChemColors;

public final class HeatColors {
    public static final long heatColor(double d) {
        return d >= 5.0d ? ColorUtilsKt.argbColor(1.0d, 0.55d, 0.15d, 1.0d) : d >= 3.0d ? ColorUtilsKt.argbColor(1.0d, 0.85d, 0.2d, 1.0d) : d >= 2.0d ? ColorUtilsKt.argbColor(0.3d, 0.95d, 0.85d, 1.0d) : ChemColors.waterColor;
    }
}
