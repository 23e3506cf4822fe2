package app.ui;

import androidx.compose.ui.text.TextStyle;

import app.chart.view.SheetComponents;
import app.ui.game.HalloweenComposableSingletons;
import app.ui2.ComposableLambdas2;
import app.ui2.LeaderboardScreen;
import app.ui4.ChemColors;
import app.ui4.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 taking a composer and an int; each variant renders this.text in its own way and always
 * returns Unit. Variants 0/6, 1/7 and 3/8 render identically, and 4 matches the default branch,
 * which also catches every variant outside 0 to 10.
 */
public final class TextContentLambda implements Function2 {
    // Selects which text content this instance renders.
    public final int variant;
    public final String text;

    public TextContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            // The dialog texts (0, 1) moved to PlainTextContent.
            case 0:
            case 1:
                return new PlainTextContent(this.text, this.variant).invoke(object, object2);
            case 2: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    V.a_2 lambda = ComposableLambdas2.cachedLambdaOne;
                    // The three TopBar variants (2, 9, 10) differ only in the lambda passed as the
                    // fourth argument.
                    SheetComponents.TopBar(this.text, null, null, lambda, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    LeaderboardScreen.nameHeader(this.text, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    TextStyle style = TextStyles.bodyLarge;
                    J.v1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    TextStyle style = TextStyles.bodyLarge;
                    long color = ChemColors.successColor;
                    // Passing a color clears bit 2 of the mask (65534 - 4 = 65530) and puts 384 in
                    // the first int, where the other text calls pass 0.
                    J.v1_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            384, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    TextStyle style = TextStyles.bodyEmphasis;
                    R0.g align = new R0.g(3);
                    J.v1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer,
                            0, 1572864, 65022);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    TextStyle style = TextStyles.bodyMedium;
                    J.v1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    LeaderboardScreen.nameHeader(this.text, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    V.a_2 lambda = ComposableLambdas2.cachedLambdaFive;
                    SheetComponents.TopBar(this.text, null, null, lambda, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    V.a_2 lambda = HalloweenComposableSingletons.ghostTaskLambda;
                    SheetComponents.TopBar(this.text, null, null, lambda, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.q_2 composer = (N.q_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    TextStyle style = TextStyles.bodyLarge;
                    J.v1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
