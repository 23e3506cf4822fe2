package app.city;

import app.anim.SceneNode;
import app.game.GameController;

/**
 * A full-scene overlay whose visibility follows progress (0 hidden, 1 shown). FadeTransition and
 * ScaleTransition animate progress, DeferredAction refreshes it, clears pending or ends the finale
 * of game.
 */
public final class Overlay extends SceneNode {
    public double progress;
    /** Transitions jump straight to their end value. */
    public boolean instant;
    public Object pending;
    public GameController game;

    /** Applies progress to the overlay's opacity. */
    public final void notifyChanged() {
        this.alpha = this.progress;
    }

    public final void refresh() {
        notifyChanged();
    }
}
