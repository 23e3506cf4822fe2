/*
 * Builds the body of a deliver button for one megaproject. It reads the localized label, remembers
 * a click action built from the controller and the definition, and passes both to
 * KonzernPages.showButton. The receiver is not read; the composer and the change flags arrive as
 * the second and third arguments. The switch has only a default branch, so index never changes the
 * result.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.game.GameController;
import app.ui.PlainGameActions;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ScreenContent2's megaproject deliver button (MegaprojectRowBuilder's MegaprojectCostAction),
 * moved out of it with its index (12): "deliver" for one megaproject (GameActionHandler 11).
 */
public final class MegaprojectDeliverButton implements Function3 {
    /**
     * Every index value takes the default branch of the switch in invoke.
     */
    public final int index;
    public final Object state;
    /**
     * data must be a MegaprojectDefinition by draw time, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object data;

    /**
     * Restricts state to a GameController; index comes first.
     */
    public MegaprojectDeliverButton(int index, GameController state, Object data) {
        this.index = index;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object dataValue = this.data;
        switch (index) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For example, changed 16 or 48 can skip when the composer allows it, while 17
                    // always draws, because bit 0 is set.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String deliverText = Localizer.text("mega.liefern");
                        // The replace group brackets the remembered read and write, so the cached
                        // action keeps a stable slot; endReplaceGroup has to come before
                        // showButton.
                        composer.startReplaceGroup(-714037597);
                        GameController game = (GameController) stateValue;
                        boolean gameChanged = composer.changedInstance(game);
                        MegaprojectDefinition definition = (MegaprojectDefinition) dataValue;
                        boolean changedAny = gameChanged | composer.changedInstance(definition);
                        Object onClick = composer.rememberedValue();
                        // The deliver action captures game and definition and is rebuilt when
                        // either changes.
                        if (changedAny || onClick == empty) {
                            onClick = new PlainGameActions(game, 11, definition);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.endReplaceGroup();
                        // Only the label and the action get real values here; the other parameters
                        // are passed as null, 0 or false.
                        KonzernPages.showButton(deliverText, action, null, null, null, 0L, null, false, null, null, false, 0.0F, 0.0F, composer, 0, 0, 8188);
                    }
                    // Unit is returned on both the skipped path and the drawn path.
                    return unit;
                }
        }
    }
}
