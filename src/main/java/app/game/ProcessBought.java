/*
 * Celebration kind for buying a single process, carrying the id of the process that was bought.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import app.celebration.CelebrationKind;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessBought extends CelebrationKind {
    public final ProcessID process;

    public ProcessBought(ProcessID processID) {
        super();
        Intrinsics.checkNotNullParameter(processID, "process");
        this.process = processID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares process ids with ==, which is identity, while hashCode uses the process
            // id's own hashCode.
            return (obj instanceof ProcessBought) && this.process == ((ProcessBought) obj).process;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        return "processBought(process=" + this.process + ")";
    }
}
