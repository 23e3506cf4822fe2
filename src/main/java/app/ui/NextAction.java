/*
 * Runs when the tutorial's next button is pressed and decides, from the page it was built for,
 * whether to animate forward or end the tutorial. The scroll runs as a coroutine in the given
 * scope, so invoke returns before the page changes. The finish path hands the scope, both state
 * holders and the controller to TutorialUi.skipTutorial.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import app.game.GameController;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The tutorial's next button: before the last step it scrolls the pager to the following page
 * (DelayedSpringRunner); on the last step it finishes the tutorial the way skip does.
 */
public final class NextAction implements Function0 {
    public final int currentPage;
    public final List steps;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final MutableState finishing;
    public final MutableState visible;
    public final GameController controller;

    public NextAction(int currentPage, List steps, CoroutineScope scope, PagerState pagerState, MutableState finishing, MutableState visible, GameController controller) {
        this.currentPage = currentPage;
        this.steps = steps;
        this.scope = scope;
        this.pagerState = pagerState;
        this.finishing = finishing;
        this.visible = visible;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // With four steps, pages 0 to 2 scroll and page 3 finishes. An empty list gives a limit of
        // -1, so any page finishes.
        if (this.currentPage < this.steps.size() - 1) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSpringRunner(this.pagerState, this.currentPage, null));
        } else {
            TutorialUi.skipTutorial(this.scope, this.finishing, this.visible, this.controller);
        }
        return Unit.INSTANCE;
    }
}
