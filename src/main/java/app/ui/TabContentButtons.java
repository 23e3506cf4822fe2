/*
 * Composes one bordered button for a spaceport row. Variant 4 labels it with the liquefaction text
 * and builds its action as ScreenLambda kind 24; any other variant uses the delivery text and kind
 * 25. Both branches follow one pattern: skip when the flags allow, otherwise remember the action
 * keyed on the controller and hand the label and action to KonzernPages.showButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.game.GameController;
import app.ui4.Localizer;
import app.ui2.ButtonStyle;
import app.ui2.KonzernPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * TabContent's spaceport buttons (MegaprojectRowBuilder's Building rows), moved out of it with the
 * same variants: 4 the liquefaction button (ScreenLambda 24), 5 (the default) the propellant
 * delivery (ScreenLambda 25).
 */
public final class TabContentButtons implements Function3 {
    /**
     * Only 4 is matched; every other value takes the default branch.
     */
    public final int variant;
    public final GameController viewModel;

    public TabContentButtons(GameController gameController, int i) {
        this.variant = i;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        GameController gameController = this.viewModel;
        switch (this.variant) {
            case 4:
                {
                    Composer comp = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Masked with 0x11, flags of 16 let an unchanged body skip when the composer
                    // allows, while flags of 17 or 0 recompose.
                    if ((intValue & 0x11) == 16 && comp.getSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        // The label is looked up again on each run of this body rather than
                        // remembered.
                        String label = Localizer.text("mega.verfluessigung");
                        comp.startReplaceGroup(1001746277);
                        // Compared with changed, so the action is rebuilt only when the controller
                        // differs from the one it was built with or the slot is still empty.
                        boolean changed = comp.changed(gameController);
                        Object action = comp.rememberedValue();
                        if (changed || action == composerEmpty) {
                            action = new ScreenLambda(gameController, 24);
                            comp.updateRememberedValue(action);
                        }
                        comp.endReplaceGroup();
                        KonzernPages.showButton(label, (Function0) action, null, ButtonStyle.bordered, null, 0L, null, false, null, null, false, 0.0F, 0.0F, comp, 3072, 0, 8180);
                    }
                    return unit;
                }
            default:
                {
                    Composer comp = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && comp.getSkipping()) {
                        comp.skipToGroupEnd();
                    } else {
                        String label = Localizer.text("mega.liefern");
                        // A group key of its own keeps this branch's remembered action apart from
                        // the one in variant 4.
                        comp.startReplaceGroup(1001751981);
                        boolean changed = comp.changed(gameController);
                        Object action = comp.rememberedValue();
                        if (changed || action == composerEmpty) {
                            action = new ScreenLambda(gameController, 25);
                            comp.updateRememberedValue(action);
                        }
                        comp.endReplaceGroup();
                        KonzernPages.showButton(label, (Function0) action, null, ButtonStyle.bordered, null, 0L, null, false, null, null, false, 0.0F, 0.0F, comp, 3072, 0, 8180);
                    }
                    return unit;
                }
        }
    }
}
