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
                {
                    m.t_2 scope = (m.t_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    ((Number) obj3).intValue();
                    X1.j_2.e(scope, "$this$AnimatedVisibility");
                    int size = gameState.getEngagement().getChests().size();
                    Integer sizeValue = size;
                    // keeps the last non-empty count while the banner animates out
                    Integer lastCount = (Integer) CommonComponents.rememberLastNonNull(size > 0 ? sizeValue : noCount,
                            composer);
                    // With nothing remembered the count falls back to 1, which picks the singular
                    // title.
                    int count;
                    if (lastCount != null) {
                        count = lastCount;
                    } else {
                        count = 1;
                    }
                    long fuelColor = ChemColors.fuelColor;
                    String title;
                    if (count == 1) {
                        title = Localizer.get("truhe.banner.eins");
                    } else {
                        title = Localizer.format("truhe.banner.viele", count);
                    }
                    String text = Localizer.get("truhe.banner.text");
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // A new ControllerAction is built only when the check on controller is true or
                    // K yields emptyComposerKey. Otherwise the stored one is reused. The V call
                    // here is followed by the r(false) below.
                    composer.V(810165197);
                    boolean changed = composer.i(controller);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new ControllerAction(controller, 12);
                        composer.f0(remembered);
                    }
                    W1.a_2 onClick = (W1.a_2) remembered;
                    composer.r(false);
                    CommonComponents.SimpleBanner("shippingbox.fill", fuelColor, title, text, 0.0F,
                            MainScreen.clickableScale(modifierCompanion, false, 0.0F, 0, onClick, 7), composer, 54, 16);
                    return unit;
                }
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
