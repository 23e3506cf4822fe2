package app.ui;

import app.compose.NodeOutlines;
import app.game.ControllerAction;
import app.game.GameController;
import app.ui3.MainScreen;
import app.ui.game.GameScreens;
import app.ui2.ComposeScreens;
import app.ui2.SectionBuilder;
import app.ui2.SectionBuilder2;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;

import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MegaprojectData;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;

/**
 * Runs one of eight composable bodies that share the captured controller and game state. Index 7
 * and above fall to the power section.
 */
public final class MegaprojectListContent implements W1.f_2 {
    public final int caseIndex;
    public final GameController controller;
    public final GameState gameState;

    public MegaprojectListContent(GameController controller, GameState gameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.gameState = gameState;
    }

    /**
     * This assigns the same fields as the other constructor with the parameter order swapped, so
     * both build identical instances.
     */
    public MegaprojectListContent(GameState gameState, GameController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
        this.controller = controller;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int unchangedFlag = 2;
        Integer noCount = null;
        N.X_2 emptyComposerKey = N.m_2.a;
        J1.A_2 unit = J1.A_2.a;
        GameState gameState = this.gameState;
        GameController controller = this.controller;
        switch (caseIndex) {
            case 0:
                // The chest banner, moved to ChestBanner.
                return new ChestBanner(gameState, controller, 0).invoke(obj, obj2, obj3);
            case 1:
                // Moved with the megaprojects page to KonzernStateContent.
                return new KonzernStateContent(controller, gameState, 1).invoke(obj, obj2, obj3);
            case 2:
                // Moved with the moon page to KonzernStateContent.
                return new KonzernStateContent(controller, gameState, 2).invoke(obj, obj2, obj3);
            case 3:
                // Moved with the statistics page to KonzernStateContent.
                return new KonzernStateContent(controller, gameState, 3).invoke(obj, obj2, obj3);
            case 4:
                // Moved with the megaprojects page to KonzernStateContent.
                return new KonzernStateContent(controller, gameState, 4).invoke(obj, obj2, obj3);
            case 5:
                // Moved with the megaprojects page to KonzernStateContent.
                return new KonzernStateContent(controller, gameState, 5).invoke(obj, obj2, obj3);
            case 6:
            default:
                // The power demand row (6) and section (7, the default), moved to PowerRows.
                return new PowerRows(gameState, controller, caseIndex).e(obj, obj2, obj3);
        }
    }
}
