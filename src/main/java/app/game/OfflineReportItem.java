package app.game;

import de.renvanix.chemiekonzern.core.OfflineReport;

import java.util.UUID;

public final class OfflineReportItem {
    public final OfflineReport report;
    public final UUID id;

    public OfflineReportItem(OfflineReport report) {
        UUID uuid = UUID.randomUUID();
        X1.j_2.e(uuid, "id");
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
        if (!X1.j_2.a(this.report, offlineReportItem.report)) {
            return false;
        }
        return X1.j_2.a(this.id, offlineReportItem.id);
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
