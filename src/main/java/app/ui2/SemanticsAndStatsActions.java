package app.ui2;

import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.MegaprojectID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state action of SemanticsAndStatsLambda (the perform block of the spaceport delivery), moved
 * here with its mode number so it builds without SemanticsAndStatsLambda's Compose cases;
 * SemanticsAndStatsLambda delegates it here.
 */
public final class SemanticsAndStatsActions implements Function1 {
    public final int mode;

    public SemanticsAndStatsActions(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 6:
                GameState performState = (GameState) obj;
                Intrinsics.checkNotNullParameter(performState, "$this$perform");
                // Delivers the raumhafen megaproject on the receiver state and returns whatever
                // deliver returns.
                return EventsKt.deliver(performState, MegaprojectID.raumhafen);
        }
        // Only the mode above is ever delegated here.
        throw new IllegalArgumentException("mode " + this.mode);
    }
}
