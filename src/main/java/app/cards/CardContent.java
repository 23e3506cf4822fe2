package app.cards;

import androidx.compose.runtime.Composer;

import de.renvanix.chemiekonzern.core.ProcessAvailability;
import de.renvanix.chemiekonzern.core.ProcessID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 13 of the card lambdas: the content of an owned process' card, its row. */
public final class CardContent implements Function2<Object, Object, Object> {
    private final ProcessID processId;
    private final ProcessAvailability availability;

    public CardContent(ProcessID processId, int kind, ProcessAvailability availability) {
        this.processId = processId;
        this.availability = availability;
    }

    /** Kind 13: the owned card's content. */
    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Availability is passed through unchanged; the row decides how to show each state.
            ProcessUiKt.processRow(this.processId, this.availability, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
