/*
 * Forwards each composer-and-flags call to a new FunPanelContent built from the stored event kind
 * and variant, returning its result; the variant is not inspected here.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import app.game.LiveEventKind;

public final class StatePanelLambda implements Function2 {
    public final LiveEventKind eventKind;
    public final int variant;

    public StatePanelLambda(LiveEventKind liveEventKind, int i) {
        this.variant = i;
        this.eventKind = liveEventKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Moved to FunPanelContent (in the build).
        return new FunPanelContent(this.eventKind, this.variant).invoke(obj, obj2);
    }
}
