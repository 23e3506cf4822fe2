/*
 * Composable body that merges two actions into one click action and hands it to J.L0_2.e. It
 * passes that action together with a button-content lambda built from colorIndex. The merged
 * action is remembered in the composition and rebuilt only when either stored action changes, so
 * recompositions with the same actions reuse one CombinedAction.
 */
package app.ui2;
import app.cards.CardNodes;
import app.cards.CardBridge;

import app.ui.ButtonContent;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClickableSheetContent implements Function2 {
    public final int $colorIndex$inlined;
    public final Function0 $primaryAction$inlined;
    public final Function0 $secondaryAction$inlined;

    public ClickableSheetContent(Function0 primaryAction, Function0 secondaryAction, int colorIndex) {
        this.$primaryAction$inlined = primaryAction;
        this.$secondaryAction$inlined = secondaryAction;
        this.$colorIndex$inlined = colorIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void g(Composer composer, int ca) {
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing is
        // emitted and the earlier output is kept.
        if ((ca & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceGroup(-1142182888);
        boolean changed = composer.changed(this.$primaryAction$inlined) | composer.changed(this.$secondaryAction$inlined);
        Object K = composer.rememberedValue();
        // CardBridge.EMPTY marks a slot where nothing has been remembered yet, so the first
        // composition always builds the CombinedAction.
        if (changed || K == CardBridge.EMPTY) {
            K = new CombinedAction(this.$primaryAction$inlined, this.$secondaryAction$inlined, 1);
            composer.updateRememberedValue(K);
        }
        composer.endReplaceGroup();
        // The remembered action goes in the first position and the CardNodes.lambda result with
        // key 818335691 in the ninth. Every other slot gets null or false.
        J.L0_2.e(
                (Function0) K,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                CardNodes.lambda(
                        818335691,
                        new ButtonContent(this.$colorIndex$inlined, 3),
                        composer
                ),
                composer,
                805306368
        );
    }
}
