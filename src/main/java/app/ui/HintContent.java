/*
 * Composable content callback with four arguments that picks a body by variant and forwards all
 * four arguments to it unchanged, returning that body's result.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.game.GameController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HintContent implements Function4 {
    public final int variant;
    public final GameController viewModel;

    public HintContent(GameController gameController, int i) {
        this.variant = i;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        GameController gameController = this.viewModel;
        // Variant 0 renders the hint banner; every other value, not just 1, renders the
        // celebration content. A fresh body object is built on each call.
        switch (this.variant) {
            case 0:
                // The hint banner with its dismiss button, moved to HintBannerBody.
                return new HintBannerBody(gameController, 0).invoke(obj, obj2, obj3, obj4);
            default:
                // The celebration banner's content, moved to CelebrationContent.
                return new CelebrationContent(gameController, 1).invoke(obj, obj2, obj3, obj4);
        }
    }
}
