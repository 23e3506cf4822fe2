/*
 * Renders one of several pieces of game-screen content by forwarding a three-argument call to
 * another renderer chosen by caseIndex. The three arguments go through unchanged, and the result
 * of the chosen renderer is returned as this call's result. Cases 0 to 5 each map to a fixed
 * target, and 6 or any other index falls to PowerRows. The only state is the three final fields
 * set at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.game.GameController;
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

public final class MegaprojectListContent implements Function3 {
    public final int caseIndex;
    public final GameController controller;
    public final GameState gameState;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so callers
     * can pass controller and game state either way round.
     */
    public MegaprojectListContent(GameController controller, GameState gameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.gameState = gameState;
    }

    /**
     * Argument order is the only difference from the constructor above: game state first,
     * controller second.
     */
    public MegaprojectListContent(GameState gameState, GameController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int unchangedFlag = 2;
        Integer noCount = null;
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        GameState gameState = this.gameState;
        GameController controller = this.controller;
        // A new delegate is built on every call, so nothing is kept between invocations.
        switch (caseIndex) {
            case 0:
                // The chest banner, moved to ChestBanner.
                return new ChestBanner(gameState, controller, 0).invoke(obj, obj2, obj3);
            // KonzernStateContent takes controller before game state, unlike ChestBanner and
            // PowerRows, and receives the same index that selected it, so cases 1 to 5 map
            // one-to-one onto its cases.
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
            // The default also catches negative and out-of-range indices, and caseIndex is passed
            // on as is. For example, index 9 reaches PowerRows as 9, not 7.
            case 6:
            default:
                // The power demand row (6) and section (7, the default), moved to PowerRows.
                return new PowerRows(gameState, controller, caseIndex).invoke(obj, obj2, obj3);
        }
    }
}
