/*
 * Draws the upcoming-features page inside a column scope. Unless the composer can skip, it
 * remembers an UpcomingRows section builder tied to the state and the controller. It then hands
 * that builder to KonzernPages.showSection as the section content, with
 * FunLambdas.upcomingHintLambda as the footer. The switch has only a default branch, so every
 * selector value draws the same page.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.game.GameController;
import app.ui2.FunLambdas;
import app.ui2.KonzernPages;
import app.ui2.UpcomingRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * ListContentLambda's selector 1 (the upcoming features' page: their rows with the hint below),
 * moved out of it with its selector.
 */
public final class UpcomingListContent implements Function3 {
    public final int selector;
    public final GameController viewModel;
    public final State stateHolder;

    /**
     * The arguments come in a different order from the fields: the state first, then the
     * controller, then the selector.
     */
    public UpcomingListContent(State state, GameController gameController, int i) {
        this.selector = i;
        this.stateHolder = state;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.viewModel;
        State state = this.stateHolder;
        Object empty = Composer.Companion.getEmpty();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.selector) {
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
                // The body is skipped only when bit 0 of the mask is clear, bit 4 is set and the
                // composer reports skipping. For example, 16 skips, while 17 always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl footer = FunLambdas.upcomingHintLambda;
                    // This replace group brackets the remembered slot so the slot keeps its place
                    // across recompositions. It must stay paired with endReplaceGroup below.
                    composer.startReplaceGroup(1244156167);
                    // The section builder is recreated when either the state or the controller
                    // changes.
                    boolean changed2 = composer.changed(state) | composer.changedInstance(gameController);
                    Object remembered2 = composer.rememberedValue();
                    // The empty sentinel marks the first composition, when nothing has been
                    // remembered in this slot yet.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new UpcomingRows(state, gameController, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 sectionContent = (Function1) remembered2;
                    composer.endReplaceGroup();
                    // The footer goes in the fourth argument and the remembered builder in the
                    // sixth. The trailing numbers are the masks passed on to showSection.
                    KonzernPages.showSection(null, null, null, footer, false, sectionContent, composer, 3072, 23);
                }
                return unit;
        }
    }
}
