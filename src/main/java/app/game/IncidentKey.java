/*
 * Lesson card key for one incident kind in one process. Both fields must be non-null. Equality
 * needs the same kind and the same process, each compared with ==. The hash is 31 times the kind's
 * hash plus the process's hash.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.IncidentKind;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class IncidentKey extends LessonCard {
    public final IncidentKind kind;
    public final ProcessID process;

    public IncidentKey(IncidentKind kind, ProcessID process) {
        super();
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(process, "process");
        this.kind = kind;
        this.process = process;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentKey)) {
            return false;
        }
        IncidentKey incidentKey = (IncidentKey) obj;
        if (this.kind != incidentKey.kind) {
            return false;
        }
        // Compared with == like kind, so equal keys need the identical ProcessID object, not just
        // an equal one.
        return this.process == incidentKey.process;
    }

    @Override
    public final int hashCode() {
        return this.process.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "incident(kind=" + this.kind + ", process=" + this.process + ")";
    }
}
