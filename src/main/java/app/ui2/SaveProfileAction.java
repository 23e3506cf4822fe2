package app.ui2;

import app.game.GameController;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;
import java.util.List;

/**
 * Mode 0 deletes the profile on the controller's scope. Any other mode saves it locally, uploads
 * it and shows a confirmation.
 */
public final class SaveProfileAction implements W1.a_2 {
    public final int mode;
    public final GameController controller;
    public final OnlineService services;
    public final N.e0_2 stateHolder;

    public SaveProfileAction(GameController controller, OnlineService onlineService, N.e0_2 state, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.services = onlineService;
        this.stateHolder = state;
    }

    @Override
    public final Object a() {
        if (this.mode == 0) {
            GameController c = this.controller;
            i2.v_2.r(c.scope, null, null, new DeleteProfileTask(this.services, this.stateHolder, null), 3);
        } else {
            GameController controller = this.controller;
            // The state is persisted before buildSave and the upload, so a local save exists
            // whatever the upload does.
            controller.persist();
            this.services.uploadSave(controller.buildSave(), true, false);
            N.e0_2 ref = this.stateHolder;
            // The message is set whatever the upload outcome.
            String base = Localizer.INSTANCE.get("profil.gesichert");
            List entries = LeaderboardComposablesKt.entries;
            ref.setValue(base);
        }
        return J1.A_2.a;
    }
}
