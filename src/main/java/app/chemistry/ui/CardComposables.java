package app.chemistry.ui;

/**
 * A single V.a_2, built once at class load, wrapping the retry button content.
 */
public abstract class CardComposables {
    public static final V.a_2 cardContent;

    static {
        ButtonContent buttonContent = ButtonContent.retryButton;
        cardContent = new V.a_2(buttonContent, false, -1347761159);
    }
}
