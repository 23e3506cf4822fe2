package app.celebration;

/**
 * A friend joined with the player's invite code: the friend's name, the money reward and how many
 * invites the player has now ("feier.einladung"; written from showCelebrationItem, its only caller).
 */
public final class InviteCelebration extends CelebrationKind {
    public final String friendName;
    public final double reward;
    public final int invites;

    public InviteCelebration(String friendName, double reward, int invites) {
        this.friendName = friendName;
        this.reward = reward;
        this.invites = invites;
    }
}
