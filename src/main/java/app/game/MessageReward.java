package app.game;

import app.celebration.CelebrationKind;

/**
 * A celebration that is a plain message (a reward text), shown as a tappable message in the
 * celebration banner until tapped (CelebrationContent; exists nowhere in the first commit, written
 * from that caller).
 */
public final class MessageReward extends CelebrationKind {
    public final String text;

    public MessageReward(String text) {
        this.text = text;
    }
}
