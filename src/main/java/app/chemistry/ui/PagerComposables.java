package app.chemistry.ui;

/**
 * Three V.a_2 values built once at class load, each pairing a content lambda with false and a
 * fixed integer.
 */
public abstract class PagerComposables {
    public static final V.a_2 first;
    public static final V.a_2 second;
    public static final V.a_2 third;

    static {
        ComposableKindLambda composableKindLambda = ComposableKindLambda.ZERO;
        first = new V.a_2(composableKindLambda, false, 1139383945);
        ComposableKindLambda composableKindLambda2 = ComposableKindLambda.ONE;
        second = new V.a_2(composableKindLambda2, false, -648952151);
        ButtonContent buttonContent = ButtonContent.lexikonButton;
        third = new V.a_2(buttonContent, false, 268328616);
    }
}
