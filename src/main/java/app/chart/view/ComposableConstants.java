package app.chart.view;

public abstract class ComposableConstants {
    public static final V.a_2 DEFAULT_ACTION_STYLE;

    static {
        ThemeLambda skipGuard = ThemeLambda.SKIP_GUARD;
        // Wraps SKIP_GUARD once, at class load, for shared use.
        DEFAULT_ACTION_STYLE = new V.a_2(skipGuard, false, 902517155);
    }
}
