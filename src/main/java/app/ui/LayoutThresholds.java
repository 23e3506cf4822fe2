package app.ui;

/**
 * Layout thresholds in dp (it exists nowhere; written from its one caller, SpacedRowPolicy). The
 * first commit gives no value for the width from which SpacedRowPolicy lays its children side by
 * side; 320 dp is this project's choice.
 */
public final class LayoutThresholds {
    public static final float minRowWidth = 320.0F;

    private LayoutThresholds() {
    }
}
