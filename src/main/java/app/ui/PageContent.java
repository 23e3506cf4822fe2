package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The tutorial pager's page (kind 0): the step at the page's index, drawn by TutorialUi.TutorialPage. */
public final class PageContent implements Function4 {
    public final int kind;
    public final List steps;

    public PageContent(int kind, List steps) {
        this.kind = kind;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        TutorialUi.TutorialPage((ElementData2) this.steps.get(((Integer) page).intValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
