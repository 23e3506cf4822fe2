/*
 * Draws one run challenge's toggle row each time the composer invokes it. It reads the selected
 * set from the shared MutableState and checks whether this row's challenge is in it. It then hands
 * that flag and a remembered toggle callback, built from the same challenge and state, to
 * RefoundPages.showChallengeToggle.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui2.RefoundPages;
import de.renvanix.chemiekonzern.core.RunChallenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Set;

/**
 * ScreenContent2's index 13 (a run challenge's toggle row in the refound section), moved out of it
 * with the same index and fields; ScreenContent2 delegates it here.
 */
public final class ChallengeToggleRow implements Function3 {
    public final int index;
    /** The selected challenges (a MutableState of a Set). */
    public final Object state;
    /** The RunChallenge of the row. */
    public final Object data;

    public ChallengeToggleRow(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object dataValue = this.data;
        // The switch has only a default branch, so every index runs the same row code.
        switch (index) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips only when bit 0 of changed is clear, bit 4 is set and the composer
                    // allows skipping; for example 16 may skip, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState selectedState = (MutableState) stateValue;
                        // The value is read during composition, so a new set in the state
                        // recomposes the row and refreshes contains.
                        Set selected = (Set) selectedState.getValue();
                        RunChallenge challenge = (RunChallenge) dataValue;
                        boolean contains = selected.contains(challenge);
                        composer.startReplaceGroup(-1335311154);
                        boolean challengeChanged = composer.changed(challenge);
                        Object onToggle = composer.rememberedValue();
                        // Only a change of the challenge or an empty slot rebuilds the callback; a
                        // different selectedState with the same challenge keeps the callback built
                        // earlier.
                        if (challengeChanged || onToggle == empty) {
                            onToggle = new ChallengeToggleAction(challenge, 7, selectedState);
                            composer.updateRememberedValue(onToggle);
                        }
                        Function1 toggle = (Function1) onToggle;
                        composer.endReplaceGroup();
                        // The row gets both the current membership and the callback, so it can
                        // show the state and flip it.
                        RefoundPages.showChallengeToggle(challenge, contains, toggle, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
