/*
 * Adapts the objective card to a four-argument function. The constructor captures the card's
 * display flags and its expanded state, and each invoke draws ObjectiveParts.objectiveCard for the
 * objective passed as target.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import de.renvanix.chemiekonzern.core.Objective;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * CommonComponents.showNextObjective's AnimatedContent body: the card of the objective shown
 * (ObjectiveParts.objectiveCard).
 */
public final class ObjectiveContent implements Function4 {
    public final boolean plainCards;
    public final boolean highlighted;
    public final boolean pulse;
    /**
     * Shared with the caller: objectiveCard reads its value to show or hide the objective's how
     * text.
     */
    public final MutableState expanded;

    public ObjectiveContent(boolean plainCards, boolean highlighted, boolean pulse, MutableState expanded) {
        this.plainCards = plainCards;
        this.highlighted = highlighted;
        this.pulse = pulse;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        // The scope and changed arguments are ignored. Target must be an Objective, or the cast
        // throws ClassCastException.
        ObjectiveParts.objectiveCard((Objective) target, this.plainCards, this.highlighted, this.pulse, this.expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
