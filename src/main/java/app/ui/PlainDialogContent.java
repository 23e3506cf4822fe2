/*
 * Composable content for a text button whose click runs a ScreenLambda built from the game
 * controller with kind 8 and whose label is DialogButtonContent.declineButton.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import app.game.GameController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DialogContentLambda's remote save decline button (variant 0), moved here with its variant so it
 * builds without the pieces of the other variants; DialogContentLambda delegates it here.
 */
public final class PlainDialogContent implements Function2 {
    public final GameController gameController;
    public final int variant;

    public PlainDialogContent(GameController gameController, int i) {
        this.variant = i;
        this.gameController = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.gameController;
        // Only the default branch exists, so every variant value draws this same button.
        switch (this.variant) {
            default:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the parent reports no change; when the composer
                // also allows skipping, the previous button is kept as is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1569512235);
                    boolean changed = composer.changedInstance(gameController);
                    Object nextSlot = composer.rememberedValue();
                    // The click action is rebuilt only for a new controller instance, so the
                    // TextButton keeps the same onClick across recompositions.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ScreenLambda(gameController, 8);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, DialogButtonContent.declineButton, composer, 805306368, 510);
                }
                return unit;
        }
    }
}
