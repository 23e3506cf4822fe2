package app.ui;

import app.game.LiveEventKind;
import app.ui2.DailyFunScreens;

/**
 * Variant 0 draws the category header for eventKind. Any other variant draws the screen matching
 * eventKind inside a full-width box.
 */
public final class StatePanelLambda implements W1.e_2 {
    public final LiveEventKind eventKind;
    public final int variant;

    public StatePanelLambda(LiveEventKind liveEventKind, int i) {
        this.variant = i;
        this.eventKind = liveEventKind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Moved to FunPanelContent (in the build).
        return new FunPanelContent(this.eventKind, this.variant).invoke(obj, obj2);
    }
}
