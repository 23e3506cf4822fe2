/*
 * Builds a single ComposableLambdaImpl once at class load, wrapping ButtonContent.retryButton with
 * a fixed key and false.
 */
package app.chemistry.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardComposables {
    public static final ComposableLambdaImpl cardContent;

    static {
        ButtonContent buttonContent = ButtonContent.retryButton;
        cardContent = new ComposableLambdaImpl(-1347761159, false, buttonContent);
    }
}
