package app.gesture;

import app.layout.LayoutMode;

/** Switch indices for the layout modes. */
public abstract class LayoutModeMapping {
    public static final int[] $SwitchMap$app$layout$LayoutMode;

    static {
        // Each ordinal maps to a 1-based case number; a slot left at zero has no case.
        int[] map = new int[LayoutMode.values().length];
        // Each entry is guarded separately, so a missing constant leaves only its own slot at
        // zero.
        try {
            map[LayoutMode.wide.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutMode.landscape.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutMode.portrait.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$layout$LayoutMode = map;
    }
}
