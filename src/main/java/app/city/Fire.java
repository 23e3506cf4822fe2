/*
 * Command value naming one process; both equality and hash depend only on that process.
 */
package app.city;

import de.renvanix.chemiekonzern.core.ProcessID;

/** A process burning down. */
public final class Fire implements Command {
    public final ProcessID process;

    public Fire(ProcessID process) {
        this.process = process;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fire)) {
            return false;
        }
        Fire fire = (Fire) other;
        // Reference comparison is enough here because ProcessID values are enum constants.
        return this.process == fire.process;
    }

    @Override
    public final int hashCode() {
        return process.hashCode();
    }

    @Override
    public final String toString() {
        return "fire(process=" + process + ")";
    }
}
