/*
 * Sets one entry of the answer list held in a state and clears the current selection. It is a
 * two-argument function reference taking position and value.
 */
package app.chemistry.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class PuzzleCellSetter extends FunctionReferenceImpl implements Function2 {
    public final MutableState answers;
    public final MutableState selection;

    public PuzzleCellSetter(MutableState mutableState, MutableState mutableState2) {
        // These super arguments only describe the referenced function, its arity of 2, name and
        // signature, for Kotlin's function reference support.
        super(2, Intrinsics.Kotlin.class, "set", "PuzzleView$set(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;II)V", 0);
        this.answers = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        // An index outside 0 until size is ignored, and then the selection stays as it was.
        if (intValue >= 0 && intValue < ((List<?>) this.answers.getValue()).size()) {
            // A new list is stored so the state receives a different object and notifies its
            // readers; changing the held list in place would not. Example: [0, 0, 0] with (1, 3)
            // becomes [0, 3, 0].
            ArrayList mutableList = new ArrayList((List) this.answers.getValue());
            mutableList.set(intValue, intValue2);
            this.answers.setValue(mutableList);
            this.selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
