/*
 * Immutable record of one transport leg: a substance carried to or collected from a process.
 * Equality and hash cover all three fields.
 */
package app.city;

import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SubstanceID;

/** A substance carried to or picked up from a process. */
public final class Freight {
    public final ProcessID process;
    public final SubstanceID substance;
    public final boolean pickup;

    public Freight(ProcessID process, SubstanceID substance, boolean pickup) {
        this.process = process;
        this.substance = substance;
        this.pickup = pickup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Freight)) {
            return false;
        }
        Freight freight = (Freight) other;
        // Process and substance are compared by reference, not with equals.
        if (this.process != freight.process) {
            return false;
        }
        if (this.substance != freight.substance) {
            return false;
        }
        return this.pickup == freight.pickup;
    }

    @Override
    public final int hashCode() {
        // The hash is (process * 31 + substance) * 31 + pickup, so pickup alone tells a delivery
        // and a collection of the same substance apart.
        int result = process.hashCode() * 31;
        result = (substance.hashCode() + result) * 31;
        return Boolean.hashCode(pickup) + result;
    }

    @Override
    public final String toString() {
        return "Freight(process=" + process + ", substance=" + substance + ", pickup=" + pickup + ")";
    }
}
