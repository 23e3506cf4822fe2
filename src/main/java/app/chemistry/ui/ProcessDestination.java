/*
 * Navigation destination naming one process. Two destinations are equal when they hold the same
 * ProcessID object, and the hash follows that ProcessID.
 */
package app.chemistry.ui;

import destination.Destination;
import kotlin.jvm.internal.Intrinsics;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessDestination extends Destination {
    public final ProcessID process;

    public ProcessDestination(ProcessID processID) {
        super();
        // process goes through Intrinsics.checkNotNullParameter once the superclass constructor has run.
        Intrinsics.checkNotNullParameter(processID, "process");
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
        // == checks identity, not equals, so two distinct ProcessID objects with equal content
        // make unequal destinations.
        return this.process == ((ProcessDestination) obj).process;
    }

    @Override
    public final int hashCode() {
        // The same object always gives the same hash, so this agrees with the identity test in
        // equals.
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        return "process(process=" + this.process + ")";
    }
}
