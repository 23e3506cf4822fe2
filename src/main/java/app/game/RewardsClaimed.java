/*
 * Celebration kind recording a reward claim: how many rewards were claimed and how many catalysts
 * came with them. The claim-all action builds it from the claimed totals.
 */
package app.game;

import app.celebration.CelebrationKind;

public final class RewardsClaimed extends CelebrationKind {
    public final int count;
    public final int catalysts;

    public RewardsClaimed(int count, int catalysts) {
        this.count = count;
        this.catalysts = catalysts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RewardsClaimed)) {
                return false;
            }
            RewardsClaimed rewardsClaimed = (RewardsClaimed) obj;
            if (this.count != rewardsClaimed.count || this.catalysts != rewardsClaimed.catalysts) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For count 2 and catalysts 5, the hash is 2 * 31 + 5 = 67.
        return Integer.hashCode(this.catalysts) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "rewards(count=" + this.count + ", catalysts=" + this.catalysts + ")";
    }
}
