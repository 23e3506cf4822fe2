package app.chemistry.ui;

import J1.Unit;
import W1.Function2;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a value into answers at an index, then clears selection.
 */
public final class PuzzleCellSetter extends X1.h_2 implements Function2 {
    public final N.e0_2 answers;
    public final N.e0_2 selection;

    public PuzzleCellSetter(N.e0_2 mutableState, N.e0_2 mutableState2) {
        super(2, X1.i_2.class, "set", "PuzzleView$set(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;II)V", 0);
        this.answers = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        // An index outside answers does nothing, so answers and selection both stay as they were.
        if (intValue >= 0 && intValue < ((List<?>) this.answers.getValue()).size()) {
            ArrayList mutableList = K1.m_2.D0((List) this.answers.getValue());
            mutableList.set(intValue, intValue2);
            this.answers.setValue(mutableList);
            // The selection is cleared only after a write has happened.
            this.selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
