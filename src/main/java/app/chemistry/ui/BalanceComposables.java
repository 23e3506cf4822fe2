package app.chemistry.ui;

/**
 * A single V.a_2, built once at class load, wrapping the check button content.
 */
public abstract class BalanceComposables {
    public static final V.a_2 balanceContent;

    static {
        ButtonContent buttonContent = ButtonContent.checkButton;
        balanceContent = new V.a_2(buttonContent, false, 1067193655);
    }
}
