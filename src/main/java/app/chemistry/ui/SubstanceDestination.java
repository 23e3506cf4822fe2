/*
 * Navigation destination naming one substance. Equality is by the identity of the held
 * SubstanceID, and hashCode and toString delegate to it.
 */
package app.chemistry.ui;

import destination.Destination;
import kotlin.jvm.internal.Intrinsics;
import de.renvanix.chemiekonzern.core.SubstanceID;

public final class SubstanceDestination extends Destination {
    public final SubstanceID substance;

    public SubstanceDestination(SubstanceID substanceID) {
        super();
        // substance goes through Intrinsics.checkNotNullParameter once the superclass constructor has run.
        Intrinsics.checkNotNullParameter(substanceID, "substance");
        this.substance = substanceID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubstanceDestination)) {
            return false;
        }
        // == compares references, so two distinct SubstanceID objects with equal content give
        // unequal destinations.
        return this.substance == ((SubstanceDestination) obj).substance;
    }

    @Override
    public final int hashCode() {
        // Identical objects share a hash, which keeps this consistent with the identity test in
        // equals.
        return this.substance.hashCode();
    }

    @Override
    public final String toString() {
        return "substance(substance=" + this.substance + ")";
    }
}
