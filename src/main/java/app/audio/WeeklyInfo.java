/*
 * Immutable weekly status: an end time, an optional last winner and an optional reward week.
 * Equality, hashing and text use all three fields.
 */
package app.audio;

import de.renvanix.chemiekonzern.services.OnlineService;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyInfo {
    public final double endsAt;
    public final OnlineService.Winner lastWinner;
    public final Integer rewardWeek;

    public WeeklyInfo(double endsAt, OnlineService.Winner lastWinner, Integer rewardWeek) {
        this.endsAt = endsAt;
        this.lastWinner = lastWinner;
        this.rewardWeek = rewardWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyInfo)) {
            return false;
        }
        WeeklyInfo weeklyInfo = (WeeklyInfo) other;
        // endsAt goes through Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. The
        // nullable fields match when both are null.
        if (Double.compare(this.endsAt, weeklyInfo.endsAt) != 0 || !Intrinsics.areEqual(this.lastWinner, weeklyInfo.lastWinner) || !Intrinsics.areEqual(this.rewardWeek, weeklyInfo.rewardWeek)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int winnerHash;
        // The hash is (hash(endsAt)*31 + hash(winner))*31 + hash(rewardWeek), and a null field
        // adds 0. For example, a rewardWeek of 5 adds 5 at the end.
        int hashCode = Double.hashCode(this.endsAt) * 31;
        OnlineService.Winner winner = this.lastWinner;
        int weekHash = 0;
        if (winner == null) {
            winnerHash = 0;
        } else {
            winnerHash = winner.hashCode();
        }
        int combined = (hashCode + winnerHash) * 31;
        Integer rewardWeek = this.rewardWeek;
        if (rewardWeek != null) {
            weekHash = rewardWeek.hashCode();
        }
        return combined + weekHash;
    }

    @Override
    public final String toString() {
        double endsAt = this.endsAt;
        OnlineService.Winner winner = this.lastWinner;
        return "WeeklyInfo(endsAt=" + endsAt + ", lastWinner=" + winner + ", rewardWeek=" + this.rewardWeek + ")";
    }
}
