/*
 * Restart callback that replays a process composable with the id, availability and change flags
 * captured from its first call.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import de.renvanix.chemiekonzern.core.ProcessAvailability;
import de.renvanix.chemiekonzern.core.ProcessID;

/**
 * One class serves two renderers: classId 0 draws processRow, and any other value draws
 * processStatus, both with the same id and availability.
 */
public final class ProcessContent implements Function2 {
    public final int classId;
    public final ProcessID id;
    public final ProcessAvailability availability;
    /**
     * Change flags from the original call; the lowest bit is ORed in before each replay and the
     * result passed through updateChangedFlags.
     */
    public final int dirty;

    public ProcessContent(ProcessID id, ProcessAvailability availability, int dirty, int classId) {
        this.classId = classId;
        this.id = id;
        this.availability = availability;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        int i = this.classId;
        Composer $composer = (Composer) composer;
        ((Integer) arg1).intValue();
        switch (i) {
            case 0:
                ProcessUiKt.processRow(this.id, this.availability, $composer, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
                return Unit.INSTANCE;
            default:
                ProcessUiKt.processStatus(this.id, this.availability, $composer, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
