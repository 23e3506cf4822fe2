/*
 * Pairs an offline report with a random UUID drawn at construction. Equality and hash include the
 * id, so two items built from the same report still differ. This lets each item be told apart, for
 * example as a list key.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.OfflineReport;

import java.util.UUID;

public final class OfflineReportItem {
    public final OfflineReport report;
    public final UUID id;

    public OfflineReportItem(OfflineReport report) {
        // Each construction draws a new id, so an item is equal only to itself or to another
        // object carrying the same id and report.
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullParameter(uuid, "id");
        this.report = report;
        this.id = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineReportItem)) {
            return false;
        }
        OfflineReportItem offlineReportItem = (OfflineReportItem) obj;
        if (!Intrinsics.areEqual(this.report, offlineReportItem.report)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, offlineReportItem.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() + (this.report.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfflineReportItem(report=" + this.report + ", id=" + this.id + ")";
    }
}
