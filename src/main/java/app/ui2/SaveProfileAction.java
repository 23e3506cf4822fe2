/*
 * Callback for two profile actions that share a controller, an online service and a MutableState.
 * Mode 0 launches a coroutine on the controller's scope that runs deleteProfileTask. Any other
 * mode saves the game locally, uploads it and writes a localized confirmation into the state.
 */
package app.ui2;

import app.game.GameController;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaveProfileAction implements Function0 {
    public final int mode;
    public final GameController controller;
    public final OnlineService services;
    public final MutableState stateHolder;

    public SaveProfileAction(GameController controller, OnlineService onlineService, MutableState state, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.services = onlineService;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            GameController c = this.controller;
            // launch returns at once; the deletion runs later in the controller's scope, so this
            // callback returns before that work finishes.
            BuildersKt.launch(c.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> DeleteProfileTaskKt.deleteProfileTask(this.services, this.stateHolder, cont));
        } else {
            GameController controller = this.controller;
            // The local persist runs before the save is built and uploaded, and the confirmation
            // text is written into the state only after uploadSave returns.
            controller.persist();
            this.services.uploadSave(controller.buildSave(), true, false);
            MutableState ref = this.stateHolder;
            String base = Localizer.INSTANCE.get("profil.gesichert");
            ref.setValue(base);
        }
        return Unit.INSTANCE;
    }
}
