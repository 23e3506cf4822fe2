/*
 * Building kind for a single process; equality and hash code depend only on the process, so two
 * instances for the same process are interchangeable, for example as keys in CityScene's
 * building-node map.
 */
package app.city;

import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessBuilding extends BuildingKind {
    public final ProcessID process;

    public ProcessBuilding(ProcessID process) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(process, "process");
        this.process = process;
    }

    @Override
    public final String toString() {
        return "process(process=" + this.process + ")";
    }

    @Override
    public final int hashCode() {
        return this.process.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessBuilding)) {
            return false;
        }
        ProcessBuilding other = (ProcessBuilding) obj;
        return this.process == other.process;
    }
}
