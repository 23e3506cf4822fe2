/*
 * Maps each ScreenOrientation ordinal to a case number (wide 1, landscape 2, portrait 3) in an
 * array sized to the enum. A constant missing at run time leaves its slot 0.
 */
package app.gesture;

import app.chart.view.ScreenOrientation;

/** Switch indices for the layout modes. */
public abstract class LayoutModeMapping {
    public static final int[] $SwitchMap$app$chart$view$ScreenOrientation;

    static {
        int[] map = new int[ScreenOrientation.values().length];
        try {
            map[ScreenOrientation.wide.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenOrientation.landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScreenOrientation.portrait.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chart$view$ScreenOrientation = map;
    }
}
