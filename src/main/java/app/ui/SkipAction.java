/*
 * Forwards a tap to TutorialUi.skipTutorial with the coroutine scope, the two state holders and
 * the controller it was built with; invoke makes the same call whatever kind holds.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.game.GameController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The tutorial's back (kind 0) and skip link (kind 1): both run TutorialUi.skipTutorial. */
public final class SkipAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState finishing;
    public final MutableState visible;
    public final GameController controller;
    public final int kind;

    public SkipAction(CoroutineScope scope, MutableState finishing, MutableState visible, GameController controller, int kind) {
        this.scope = scope;
        this.finishing = finishing;
        this.visible = visible;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The held instances go straight through, so skipTutorial works on the same states the
        // caller created this action with.
        TutorialUi.skipTutorial(this.scope, this.finishing, this.visible, this.controller);
        return Unit.INSTANCE;
    }
}
