/*
 * Immutable pair of a missions text and a ready flag, compared by value. Two summaries are equal
 * only when both the text and the flag match.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class MissionsSummary {
    public final String text;
    public final boolean ready;

    public MissionsSummary(String text, boolean ready) {
        // A null text throws at construction, which keeps text.hashCode and the equality checks
        // free of null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionsSummary)) {
            return false;
        }
        MissionsSummary missionsSummary = (MissionsSummary) obj;
        if (!Intrinsics.areEqual(this.text, missionsSummary.text)) {
            return false;
        }
        return this.ready == missionsSummary.ready;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the text hash with the flag's hash, the same two fields equals
        // compares.
        return Boolean.hashCode(this.ready) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MissionsSummary(text=" + this.text + ", ready=" + this.ready + ")";
    }
}
