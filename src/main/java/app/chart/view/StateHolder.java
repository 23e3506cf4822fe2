package app.chart.view;

/**
 * A plain mutable holder. style stays null until it is assigned.
 */
public final class StateHolder {
    public i2.S_2 style;
}
