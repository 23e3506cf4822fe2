/*
 * Adapts the composable-lambda call shape (receiver, composer, changed flags) to
 * LexikonPuzzle.showBalanceStatus. It reads a nullable Boolean from the ValueHolder in dataValue
 * and passes it, with the AtomBalance in stateValue, to the status panel.
 */
package app.chemistry.ui;

import app.ui.ValueHolder;

import de.renvanix.chemiekonzern.core.AtomBalance;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The puzzle's result panel, app.ui.ScreenContent2's kind 19 (named AtomComposables.atomBanner
 * there, which is LexikonPuzzle.showBalanceStatus), moved here with its number; ScreenContent2
 * delegates it here.
 */
public final class LexikonPuzzleContent implements Function3 {
    public final Object dataValue;
    public final int kind;
    public final Object stateValue;

    public LexikonPuzzleContent(Object dataValue, int kind, Object stateValue) {
        this.dataValue = dataValue;
        this.kind = kind;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    Boolean atomsVisible = (Boolean) ((ValueHolder) dataValue).value;
                    // While the holder's value is null, nothing is drawn, and Unit is still
                    // returned as a composable lambda must.
                    if (atomsVisible != null) {
                        LexikonPuzzle.showBalanceStatus(atomsVisible, (AtomBalance) stateValue, composer, 0);
                    }
                    return unit;
                }
            default:
                // Only kind 19 is handled, so any other number fails at once and reports the kind
                // in the message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
