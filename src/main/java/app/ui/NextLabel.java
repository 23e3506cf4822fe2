/*
 * Chooses and draws the localized label with the same last-step test NextAction uses, so the text
 * matches what the button does.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tutorial's next button label: "tut.weiter" before the last step, "tut.los" on it. */
public final class NextLabel implements Function3 {
    public final int currentPage;
    public final List steps;

    public NextLabel(int currentPage, List steps) {
        this.currentPage = currentPage;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Redrawing is skipped only when bit 0 of the changed mask is clear, bit 4 is set and the
        // composer allows skipping; the last drawn label then stays.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With three steps, pages 0 and 1 read tut.weiter and page 2 reads tut.los.
        String label = app.ui4.Localizer.get(this.currentPage < this.steps.size() - 1 ? "tut.weiter" : "tut.los");
        app.back.TextLabel.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
