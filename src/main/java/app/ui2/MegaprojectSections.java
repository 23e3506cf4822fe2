/*
 * Fills one megaproject's section through a SectionBuilder receiver: a header row always comes
 * first, then rows chosen by the project's state in the GameState held in arg1. A completed
 * project ends with a completion row, and an unavailable one ends with a locked row. The spaceport
 * project, once built, gets its launch controls. Any other project lists its requirement rows, a
 * store toggle, a deliver button and a footer. arg2 must be a MegaprojectDefinition and arg3 a
 * GameController, since each branch casts them.
 */
package app.ui2;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.game.GameController;
import app.game.HintActions;
import app.ui.KonzernStateContent;
import app.ui.TabContentButtons;
import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.MegaprojectDefinition;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.SellMode;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScreenAction's megaproject section (kind 3; MegaprojectListContent's MegaprojectRowBuilder),
 * moved out of it with its kind: the rows of one megaproject for its section on the megaprojects
 * page. first is the GameState, second the MegaprojectDefinition, third the GameController.
 */
public final class MegaprojectSections implements Function1 {
    /**
     * Every value runs the same default branch, so kind does not change which rows are built.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MegaprojectSections(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            // The only branch; the receiver must be a SectionBuilder or the cast throws.
            default: {
                SectionBuilder builder = (SectionBuilder) receiver;
                MegaprojectDefinition definition = (MegaprojectDefinition) second;
                MegaprojectRowContent header = new MegaprojectRowContent(definition, 0);
                SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(1333449086, true, header), 63);
                GameState gameState = (GameState) first;
                // Completion is checked first, so a completed project shows only the header and
                // the completion row, whatever its availability.
                if (gameState.getMegaprojects().getCompleted().contains(definition.getId())) {
                    SectionBuilder.addItem(builder, null, null, false, 0.0f, null, ExplanationRows.completedContent, 63);
                    return unit;
                }
                // Reached only for uncompleted projects; when megaprojectAvailable is false, the
                // section stops after the header and the variant 1 row.
                if (!EventsKt.megaprojectAvailable(gameState, definition.getId())) {
                    MegaprojectRowContent bg = new MegaprojectRowContent(definition, 1);
                    SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(-1390556678, true, bg), 63);
                    return unit;
                }
                // Only the spaceport project switches to its post-build controls, and only once
                // getSpaceportBuilt is true; before that it shows requirements like any other
                // project.
                if (definition.getId() == MegaprojectID.raumhafen && gameState.getMegaprojects().getSpaceportBuilt()) {
                    Easing easeCurve = KonzernPages.easeOut;
                    KonzernStateContent row = new KonzernStateContent(gameState, (GameController) third, 4);
                    SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(1293551663, true, row), 63);
                    // The kind 4 button row appears only while the verfluessigung process is not
                    // owned.
                    if (!QueriesKt.isOwned(gameState, ProcessID.verfluessigung)) {
                        TabContentButtons building = new TabContentButtons((GameController) third, 4);
                        SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(577383156, true, building), 63);
                    }
                    TabContentButtons building2 = new TabContentButtons((GameController) third, 5);
                    SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(1493467032, true, building2), 63);
                    // After a launch in this run, the launched row takes the place of the kind 5
                    // state row, so the two never appear together.
                    if (gameState.getMegaprojects().getLaunchedThisRun()) {
                        SectionBuilder.addItem(builder, null, null, false, 0.0f, null, ExplanationRows.launchedContent, 63);
                    } else {
                        KonzernStateContent assets2 = new KonzernStateContent(gameState, (GameController) third, 5);
                        SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(849033076, true, assets2), 63);
                    }
                } else {
                    MegaprojectRowContent bg2 = new MegaprojectRowContent(definition, 2);
                    SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(1249118810, true, bg2), 63);
                    // There is one row per requirement, in definition order. Each row reads how
                    // much of its substance the project already holds, and the substance is passed
                    // as the item key so the row keeps its identity when amounts change.
                    Iterator<Ingredient> requirements = definition.getRequirements().iterator();
                    while (requirements.hasNext()) {
                        Ingredient ingredient = requirements.next();
                        double amount = gameState.getMegaprojects().amount(definition.getId(), ingredient.getSubstance());
                        SubstanceID substance = ingredient.getSubstance();
                        IngredientRow row2 = new IngredientRow(amount, ingredient, (GameController) third);
                        SectionBuilder.addItem(builder, substance, null, false, 46, null, new ComposableLambdaImpl(510715512, true, row2), 54);
                    }
                    // The spaceport project gets no store toggle.
                    if (definition.getId() != MegaprojectID.raumhafen) {
                        MegaprojectID id = definition.getId();
                        GameController controller = (GameController) third;
                        ArrayList<SubstanceID> substances = HintActions.megaprojectSubstances(controller, id);
                        // true only if there is at least one substance and all of them are set to be stored
                        boolean allStored = false;
                        // Example: with substances A and B, where A is set to store and B to sell,
                        // the loop stops at B and the flag is false.
                        if (!substances.isEmpty()) {
                            allStored = true;
                            for (SubstanceID substanceId : substances) {
                                if (controller.state.getSellModes().get(substanceId) != SellMode.store) {
                                    allStored = false;
                                    break;
                                }
                            }
                        }
                        // The toggle row receives the computed flag with the controller and
                        // definition, as variant 2.
                        MegaprojectStoreRow row3 = new MegaprojectStoreRow(allStored, controller, definition, 2);
                        SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(1484698527, true, row3), 47);
                    }
                    // The deliver button and then the footer close the section, after the
                    // requirement rows and the store toggle.
                    MegaprojectDeliverButton costAction = new MegaprojectDeliverButton(12, (GameController) third, definition);
                    SectionBuilder.addItem(builder, null, null, false, 0.0f, null, new ComposableLambdaImpl(926100035, true, costAction), 63);
                    SectionBuilder.addItem(builder, null, null, false, 0.0f, null, ExplanationRows.megaprojectFooter, 63);
                }
                return unit;
            }
        }
    }
}
