/*
 * Lesson card key for a newly available process. Keys are equal only when they hold the identical
 * ProcessID object, compared with ==, and hash by that process.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.ProcessID;

public final class NewProcessKey extends LessonCard {
    public final ProcessID process;

    public NewProcessKey(ProcessID process) {
        super();
        Intrinsics.checkNotNullParameter(process, "process");
        // A null process is rejected here, so hashCode and toString never see one.
        this.process = process;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewProcessKey)) {
                return false;
            }
            return this.process == ((NewProcessKey) obj).process;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        return "newProcess(process=" + this.process + ")";
    }
}
