/*
 * Immutable record of one carry task: a substance to move from a source process to a destination
 * process. The constructor checks that from and substance are not null but does not check to.
 */
package app.city;

import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.SubstanceID;
import kotlin.jvm.internal.Intrinsics;

public final class CarryJob {

    public final ProcessID from;
    public final ProcessID to;
    public final SubstanceID substance;

    public CarryJob(ProcessID from, ProcessID to, SubstanceID substance) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(substance, "substance");
        this.from = from;
        this.to = to;
        this.substance = substance;
    }

    @Override
    public final boolean equals(Object obj) {
        ProcessID ownProcess;
        ProcessID otherProcess;
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CarryJob))
        {
            return false;
        }
        obj = (CarryJob)obj;
        ownProcess = from;
        otherProcess = ((CarryJob) (obj)).from;
        // Each field is compared with != on references, so two jobs are equal only when they hold
        // the very same ProcessID and SubstanceID instances, not merely equal ones.
        if (ownProcess != otherProcess)
        {
            return false;
        }
        ownProcess = to;
        otherProcess = ((CarryJob) (obj)).to;
        if (ownProcess != otherProcess)
        {
            return false;
        } else
        {
            return substance == ((CarryJob) (obj)).substance;
        }
    }

    @Override
    public final int hashCode()
    {
        // The hash is (from*31 + to)*31 + substance, so the same three hashes in a different field
        // order usually give a different value.
        return substance.hashCode() + (to.hashCode() + from.hashCode() * 31) * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("CarryJob(from=").append(from).append(", to=").append(to).append(", substance=").append(substance).append(")").toString();
    }
}
