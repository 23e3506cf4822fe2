package app.chemistry.ui;

import app.route.AppFonts;
import de.renvanix.chemiekonzern.core.SubstanceID;

public final class SubstanceDestination extends AppFonts {
    public final SubstanceID substance;

    public SubstanceDestination(SubstanceID substanceID) {
        // substance goes through X1.j_2.e before the superclass constructor runs.
        X1.j_2.e(substanceID, "substance");
        super();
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
        // == holds only for the same SubstanceID instance. hashCode uses the same field, so it
        // stays consistent with equals.
        return this.substance == ((SubstanceDestination) obj).substance;
    }

    @Override
    public final int hashCode() {
        return this.substance.hashCode();
    }

    @Override
    public final String toString() {
        return "substance(substance=" + this.substance + ")";
    }
}
