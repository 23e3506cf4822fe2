package app.chemistry.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Three ComposableLambda values built once at class load, each pairing a content lambda with false and a
 * fixed integer.
 */
public abstract class PagerComposables {
    public static final ComposableLambda first;
    public static final ComposableLambda second;
    public static final ComposableLambda third;

    static {
        ComposableKindLambda composableKindLambda = ComposableKindLambda.ZERO;
        first = ComposableLambdaKt.composableLambdaInstance(1139383945, false, composableKindLambda);
        ComposableKindLambda composableKindLambda2 = ComposableKindLambda.ONE;
        second = ComposableLambdaKt.composableLambdaInstance(-648952151, false, composableKindLambda2);
        ButtonContent buttonContent = ButtonContent.lexikonButton;
        third = ComposableLambdaKt.composableLambdaInstance(268328616, false, buttonContent);
    }
}
