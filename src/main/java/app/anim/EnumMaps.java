package app.anim;

public abstract class EnumMaps {
    /**
     * Each enum ordinal maps to a 1-based case number for switch statements; 0 means no matching
     * case.
     */
    public static final int[] $SwitchMap$app$anim$HorizontalAlignmentMode;
    public static final int[] $SwitchMap$app$anim$VerticalAlignmentMode;

    static {
        int[] horizontal = new int[HorizontalAlignmentMode.values().length];
        // Catching NoSuchFieldError lets this class load even if one of these constants no longer
        // exists in the enum.
        try {
            horizontal[HorizontalAlignmentMode.center.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            horizontal[HorizontalAlignmentMode.left.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            horizontal[HorizontalAlignmentMode.right.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$anim$HorizontalAlignmentMode = horizontal;
        int[] vertical = new int[VerticalAlignmentMode.values().length];
        try {
            vertical[VerticalAlignmentMode.baseline.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            vertical[VerticalAlignmentMode.center.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            vertical[VerticalAlignmentMode.top.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            vertical[VerticalAlignmentMode.bottom.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$anim$VerticalAlignmentMode = vertical;
    }
}
