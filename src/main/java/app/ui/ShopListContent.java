/*
 * Composes the body of a konzern list column. For selector 2 it builds two sections from the state
 * and the controller; otherwise it builds an intro section, followed by a research section only
 * when the snapshot has levels. Each section's content builder is remembered in its own replace
 * group and rebuilt only when the values it is keyed on change, so recompositions reuse the same
 * builder instances. The skip check at the top leaves the whole body untouched when the caller's
 * flags allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

import app.game.GameController;
import app.ui2.KonzernPages;
import app.ui2.PatentHeaderSection;
import app.ui2.ResearchSnapshot;
import app.ui2.ResearchIntroSection;
import app.ui2.ShopSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * ListContentLambda's konzern list pages, moved out of it with the same selectors: 2 the patent
 * shop (showDerivedListPage), 3 (its default) research (showDerivedDetailPage).
 */
public final class ShopListContent implements Function3 {
    /**
     * Chooses the page: 2 gives the two-section page, and every other value falls to the default
     * branch.
     */
    public final int selector;
    public final GameController viewModel;
    /**
     * In the default branch its value is cast to ResearchSnapshot, so for those selectors the
     * state must hold one.
     */
    public final State stateHolder;


    /**
     * Arguments come in the order state, controller, selector, unlike the field order.
     */
    public ShopListContent(State state, GameController gameController, int i) {
        this.selector = i;
        this.stateHolder = state;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.viewModel;
        State state = this.stateHolder;
        // Sentinel for a remembered slot that holds nothing yet; each branch compares against it
        // so its builder is made on first composition.
        Object empty = Composer.Companion.getEmpty();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.selector) {
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$KonzernList");
                // Skips only when the flags masked with 17 equal 16 and the composer may skip;
                // flags of 16 skip, while flags of 17 or 0 compose the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(433161084);
                    boolean changed3 = composer.changed(state);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PatentHeaderSection(state, 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 function1 = (Function1) remembered3;
                    composer.endReplaceGroup();
                    KonzernPages.showSection(null, null, null, null, false, function1, composer, 0, 31);
                    composer.startReplaceGroup(433180369);
                    // The state is compared with changed and the controller with changedInstance,
                    // so a new controller object rebuilds the builder even if it compares equal.
                    boolean changed4 = composer.changed(state) | composer.changedInstance(gameController);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ShopSections(state, gameController, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 function12 = (Function1) remembered4;
                    composer.endReplaceGroup();
                    KonzernPages.showSection(null, null, null, null, false, function12, composer, 0, 31);
                }
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$KonzernList");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Group keys differ for each remembered block, so each builder keeps its own
                    // slot.
                    composer.startReplaceGroup(1837771087);
                    Object remembered5 = composer.rememberedValue();
                    // No keys are checked, so this instance is created once and kept for the life
                    // of this composition slot.
                    if (remembered5 == empty) {
                        remembered5 = new ResearchIntroSection(3);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 function13 = (Function1) remembered5;
                    composer.endReplaceGroup();
                    KonzernPages.showSection(null, null, null, null, false, function13, composer, 196608, 31);
                    // The research section is composed only when the snapshot has at least one
                    // level.
                    if (!((ResearchSnapshot) state.getValue()).levels.isEmpty()) {
                        composer.startReplaceGroup(1837777213);
                        boolean changed6 = composer.changed(state) | composer.changedInstance(gameController);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ShopSections(state, gameController, 2);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function1 function14 = (Function1) remembered6;
                        composer.endReplaceGroup();
                        KonzernPages.showSection(null, null, null, null, false, function14, composer, 0, 31);
                    }
                }
                return unit;
        }
    }
}
