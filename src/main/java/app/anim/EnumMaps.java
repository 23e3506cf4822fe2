/*
 * Lookup tables for switch statements: each array maps an enum ordinal to a case number, TextAlign
 * to 1 to 3 and TextBaseline to 1 to 4, and ordinals with no mapping stay 0.
 */
package app.anim;

public abstract class EnumMaps {
    public static final int[] $SwitchMap$app$anim$HorizontalAlignmentMode;
    public static final int[] $SwitchMap$app$anim$VerticalAlignmentMode;

    static {
        int[] horizontal = new int[TextAlign.values().length];
        // Each entry has its own guard, so a constant missing at run time only leaves its slot at
        // 0 and the class still loads.
        try {
            horizontal[TextAlign.center.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            horizontal[TextAlign.left.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            horizontal[TextAlign.right.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$anim$HorizontalAlignmentMode = horizontal;
        int[] vertical = new int[TextBaseline.values().length];
        try {
            vertical[TextBaseline.baseline.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            vertical[TextBaseline.center.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            vertical[TextBaseline.top.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            vertical[TextBaseline.bottom.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$anim$VerticalAlignmentMode = vertical;
    }
}
