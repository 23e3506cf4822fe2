/*
 * Builds one ComposableLambdaImpl once at class load, pairing ButtonContent.checkButton with a
 * fixed key and false.
 */
package app.chemistry.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BalanceComposables {
    public static final ComposableLambdaImpl balanceContent;

    static {
        ButtonContent buttonContent = ButtonContent.checkButton;
        balanceContent = new ComposableLambdaImpl(1067193655, false, buttonContent);
    }
}
