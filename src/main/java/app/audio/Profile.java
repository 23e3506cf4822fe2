/*
 * Immutable record of a player's public profile: name, optional start time, company value,
 * patents, era, rockets, play statistics, optional rank, whether it is the current player, and an
 * optional layout snapshot. Equality, hashing and text cover all twelve fields, and the nullable
 * fields are handled null-safely.
 */
package app.audio;

import de.renvanix.chemiekonzern.core.VisitSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    /**
     * Companion is typed as JsonValues, whose readers return null for absent or unparseable
     * numbers.
     */
    public static final JsonValues Companion = new JsonValues();
    public final int achievements;
    public final double companyValue;
    public final int era;
    public final boolean freeToPlay;
    public final boolean isMe;
    public final VisitSnapshot layout;
    public final String name;
    public final double patents;
    public final double playTime;
    /**
     * Nullable, like since and layout; a null counts as 0 in hashCode and prints as null in
     * toString.
     */
    public final Integer rank;
    public final int rockets;
    public final Double since;

    public Profile(String name, Double since, double companyValue, double patents, int era, int rockets, boolean freeToPlay, double playTime, int achievements, Integer rank, boolean isMe, VisitSnapshot layout) {
        this.name = name;
        this.since = since;
        this.companyValue = companyValue;
        this.patents = patents;
        this.era = era;
        this.rockets = rockets;
        this.freeToPlay = freeToPlay;
        this.playTime = playTime;
        this.achievements = achievements;
        this.rank = rank;
        this.isMe = isMe;
        this.layout = layout;
    }

    /**
     * Two profiles are equal only when all twelve fields match. Doubles go through Double.compare,
     * so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            return true;
        }
        boolean isProfile = other instanceof Profile;
        boolean result = false;
        if (!isProfile) {
            return false;
        }
        Profile profile = (Profile) other;
        // since, rank and layout are compared with the null-safe areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.name, profile.name) || !Intrinsics.areEqual(this.since, profile.since) || Double.compare(this.companyValue, profile.companyValue) != 0 || Double.compare(this.patents, profile.patents) != 0 || this.era != profile.era || this.rockets != profile.rockets || this.freeToPlay != profile.freeToPlay || Double.compare(this.playTime, profile.playTime) != 0 || this.achievements != profile.achievements || !Intrinsics.areEqual(this.rank, profile.rank) || this.isMe != profile.isMe || !Intrinsics.areEqual(this.layout, profile.layout)) {
            same = false;
        } else {
            same = true;
        }
        if (same) {
            result = true;
        }
        return result;
    }

    /**
     * Folds the fields in constructor order, multiplying the running value by 31 before each add.
     * A null since, rank or layout adds 0, and name must be non-null or this throws.
     */
    @Override
    public final int hashCode() {
        int sinceHash;
        int hashCode = this.name.hashCode() * 31;
        Double since = this.since;
        int rankHash = 0;
        if (since == null) {
            sinceHash = 0;
        } else {
            sinceHash = since.hashCode();
        }
        int valueHash = (((hashCode + sinceHash) * 31) + Double.hashCode(this.companyValue)) * 31;
        int combine = (((valueHash + Double.hashCode(this.patents)) * 31) + this.era) * 31;
        int combine2 = (((((((combine + this.rockets) * 31) + Boolean.hashCode(this.freeToPlay)) * 31) + Double.hashCode(this.playTime)) * 31) + this.achievements) * 31;
        Integer rank = this.rank;
        if (rank != null) {
            rankHash = rank.hashCode();
        }
        // The layout hash is added last without a further multiply, so a null layout leaves
        // hashBoolean as the result.
        int hashBoolean = (((combine2 + rankHash) * 31) + Boolean.hashCode(this.isMe)) * 31;
        VisitSnapshot visitSnapshot = this.layout;
        if (visitSnapshot != null) {
            return hashBoolean + visitSnapshot.hashCode();
        }
        return hashBoolean;
    }

    /**
     * Labels are snake_case, such as company_value and play_time, rather than the field names.
     */
    @Override
    public final String toString() {
        String name = this.name;
        Double since = this.since;
        double companyValue = this.companyValue;
        double patents = this.patents;
        int era = this.era;
        int rockets = this.rockets;
        boolean freeToPlay = this.freeToPlay;
        double playTime = this.playTime;
        int achievements = this.achievements;
        Integer rank = this.rank;
        boolean isMe = this.isMe;
        Object layout = this.layout;
        return "Profile(name=" + name + ", since=" + since + ", company_value=" + companyValue + ", patents=" + patents + ", era=" + era + ", rockets=" + rockets + ", free_to_play=" + freeToPlay + ", play_time=" + playTime + ", achievements=" + achievements + ", rank=" + rank + ", is_me=" + isMe + ", layout=" + layout + ")";
    }
}
