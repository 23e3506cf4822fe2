/*
 * A no-argument action bound to one game controller and one process ID, with classId choosing what
 * invoke does. Depending on classId it runs an upgrade query, sets the controller's hovered,
 * pending or focused process, opens the lexikon tab with a dialog for the process, calls
 * HintActions.upgradeProcess with false or true, unlocks the process, or selects it. Every branch
 * from 0 to 9 returns Unit. Any classId outside 0 to 9 also selects the process but returns
 * Boolean.TRUE.
 */
package app.ui2;

import app.game.GameController;
import app.game.HintActions;
import app.game.GameStateQuery;
import app.game.Tab;
import de.renvanix.chemiekonzern.core.ProcessID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessActionDispatcher implements Function0 {
    public final int classId;
    public final ProcessID $processId;
    public final GameController $this_run;

    public ProcessActionDispatcher(GameController gameController, ProcessID processID, int i) {
        this.classId = i;
        this.$this_run = gameController;
        this.$processId = processID;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                GameController gameController = this.$this_run;
                // The process ID is wrapped in a GameStateQuery with the second argument 1 and
                // handed to the static applyUpgrade together with the controller.
                GameStateQuery action = new GameStateQuery(this.$processId, 1);
                GameController.applyUpgrade(gameController, action);
                return Unit.INSTANCE;
            case 1:
                this.$this_run.hoveredProcess.setValue(this.$processId);
                return Unit.INSTANCE;
            case 2:
                this.$this_run.pendingProcess.setValue(this.$processId);
                return Unit.INSTANCE;
            case 3:
                this.$this_run.focusProcess.setValue(this.$processId);
                return Unit.INSTANCE;
            case 4:
                this.$this_run.hoveredProcess.setValue(this.$processId);
                return Unit.INSTANCE;
            case 5:
                Tab tab = Tab.lexikon;
                GameController gameController2 = this.$this_run;
                ProcessID processID2 = this.$processId;
                // The screen is switched first. The dialog then receives the process ID, and the
                // selection is cleared by passing null.
                gameController2.setScreen(tab);
                gameController2.dialog.setValue(processID2);
                gameController2.setSelectedProcess(null);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 differ only in the boolean passed to upgradeProcess.
                HintActions.upgradeProcess(this.$this_run, this.$processId, false);
                return Unit.INSTANCE;
            case 7:
                HintActions.upgradeProcess(this.$this_run, this.$processId, true);
                return Unit.INSTANCE;
            case 8:
                this.$this_run.unlockProcess(this.$processId);
                return Unit.INSTANCE;
            case 9:
                this.$this_run.setSelectedProcess(this.$processId);
                return Unit.INSTANCE;
            // Any value outside 0 to 9 lands here. Unlike every other branch, this one returns
            // Boolean.TRUE instead of Unit.
            default:
                this.$this_run.setSelectedProcess(this.$processId);
                return Boolean.TRUE;
        }
    }
}
