/*
 * Row holding the process ids shown side by side in one line of cards. Equality and hashing
 * delegate to the list, so rows with the same ids in the same order are equal.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProcessCards extends CardRow {
    public final List processes;

    public ProcessCards(List processes) {
        // A null list is rejected at construction instead of failing later in equals, hashCode or
        // toString.
        Intrinsics.checkNotNullParameter(processes, "processes");
        this.processes = processes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessCards)) {
            return false;
        }
        ProcessCards otherCards = (ProcessCards) other;
        if (!Intrinsics.areEqual(processes, otherCards.processes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return processes.hashCode();
    }

    @Override
    public final String toString() {
        return "cards(processes=" + processes + ")";
    }
}
