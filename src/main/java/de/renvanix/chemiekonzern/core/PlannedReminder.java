/*
 * Pairs a Reminder with a time value, both fixed at construction. equals compares the reminder by
 * identity and the time with Double.compare, and hashCode uses the same two fields.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class PlannedReminder {

    private final Reminder reminder;
    private final double time;

    public PlannedReminder(Reminder reminder, double time) {
        // A null reminder is rejected here, which hashCode relies on when it calls
        // reminder.hashCode().
        Intrinsics.checkNotNullParameter(reminder, "reminder");
        this.reminder = reminder;
        this.time = time;
    }

    public final Reminder getReminder() {
        return this.reminder;
    }

    public final double getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlannedReminder)) {
            return false;
        } else {
            PlannedReminder other = (PlannedReminder) o;
            if (this.reminder != other.reminder) {
                return false;
            } else {
                // Double.compare treats two NaN times as equal and 0.0 as different from -0.0.
                return Double.compare(this.time, other.time) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.reminder.hashCode();
        return 31 * result + Double.hashCode(this.time);
    }

    @Override
    public String toString() {
        Reminder reminder = this.reminder;
        double time = this.time;
        return "PlannedReminder(reminder=" + reminder + ", time=" + time + ")";
    }
}
