package app.chemistry.ui;

import app.route.AppFonts;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessDestination extends AppFonts {
    public final ProcessID process;

    public ProcessDestination(ProcessID processID) {
        // process goes through X1.j_2.e before the superclass constructor runs.
        X1.j_2.e(processID, "process");
        super();
        this.process = processID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDestination)) {
            return false;
        }
        // == holds only for the same ProcessID instance. hashCode uses the same field, so it stays
        // consistent with equals.
        return this.process == ((ProcessDestination) obj).process;
    }

    @Override
    public final int hashCode() {
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        return "process(process=" + this.process + ")";
    }
}
