package app.ui;

/**
 * Built once at class load, so every caller shares both wrappers.
 */
public abstract class ComposableSingletons {
    public static final V.a_2 firstLambda;
    public static final V.a_2 secondLambda;

    static {
        ScreenLambdas statusRow = ScreenLambdas.statusRow;
        firstLambda = new V.a_2(statusRow, false, 1922402143);
        ScreenLambdas statusColumn = ScreenLambdas.statusColumn;
        secondLambda = new V.a_2(statusColumn, false, 1238171838);
    }
}
