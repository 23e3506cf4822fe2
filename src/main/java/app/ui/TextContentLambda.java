/*
 * Renders a single text string as composable content, with the variant picking the component: a
 * top bar with one of three cached lambdas, a leaderboard name header, or a text label in a chosen
 * style, color or alignment. Variants 0 and 1 are handed to PlainTextContent. Every other branch
 * first checks the Compose changed flags and skips its group when the composer allows it.
 */
package app.ui;

import app.ui.game.ComposeBridge;
import androidx.compose.ui.text.TextStyle;

import app.chart.view.SheetComponents;
import app.ui.game.HalloweenComposableSingletons;
import app.ui2.ComposableLambdas2;
import app.ui2.LeaderboardScreen;
import app.ui4.ChemColors;
import app.ui4.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import app.back.TextLabel;

public final class TextContentLambda implements Function2 {
    // Selects which text content this instance renders.
    public final int variant;
    /**
     * The only content shared by all variants; each branch passes it as the first argument to its
     * component.
     */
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
                Composer composer = (Composer) object;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped and nothing is emitted: flags 2 or 6 can skip, while 0, 1
                // or 3 always run the else branch.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda lambda = ComposableLambdas2.cachedLambdaOne;
                    // Variants 2, 9 and 10 differ only in the lambda passed to TopBar:
                    // cachedLambdaOne, cachedLambdaFive and ghostTaskLambda.
                    SheetComponents.TopBar(this.text, null, null, lambda, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 3 and 8 make the same nameHeader call and so render identical
                    // output.
                    LeaderboardScreen.nameHeader(this.text, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.bodyLarge;
                    // Variants 4, 7 and the default differ only in style: bodyLarge here and in
                    // the default, bodyMedium in variant 7.
                    TextLabel.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.bodyLarge;
                    long color = ChemColors.successColor;
                    // Only this branch passes a color, successColor, in the third slot; the other
                    // label branches leave it at 0L.
                    TextLabel.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            384, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.bodyEmphasis;
                    // The alignment from ComposeBridge.textAlign(3) goes in the tenth slot, which
                    // every other label branch leaves null.
                    TextAlign align = ComposeBridge.textAlign(3);
                    TextLabel.text(this.text, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer,
                            0, 1572864, 65022);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.bodyMedium;
                    TextLabel.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LeaderboardScreen.nameHeader(this.text, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda lambda = ComposableLambdas2.cachedLambdaFive;
                    SheetComponents.TopBar(this.text, null, null, lambda, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda lambda = HalloweenComposableSingletons.ghostTaskLambda;
                    SheetComponents.TopBar(this.text, null, null, lambda, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            // Any variant above 10 or below 0 lands here and renders bodyLarge text exactly as
            // variant 4 does.
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.bodyLarge;
                    TextLabel.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
