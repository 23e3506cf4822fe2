/*
 * Holds one shared ColorUtils, defaultSize, built from 28 when the class loads.
 */
package app.config;

import colors.ColorUtils;

public abstract class Constants {
    public static final ColorUtils defaultSize = new ColorUtils(28);
}
