/*
 * Handles text edits for a FormulaController by writing new text into one of two input states and
 * clearing the matching result state. Kind 0 compares the edit against the formula text, then
 * updates formulaInput and clears resultValue. Any other kind compares against rawInput and clears
 * outputValue.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {

   public final int kind;
   public final FormulaController holder;

   public TextChangeHandler(FormulaController holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public Object invoke(Object value) {
      String newText = (String) value;
      switch (this.kind) {
         case 0:
            // A null edit throws here, before any state is read or written.
            Intrinsics.checkNotNullParameter(newText, "it");
            // Input that equals the current text writes nothing, so an existing result survives.
            // Only a real change clears resultValue.
            if (!newText.equals(this.holder.getFormulaText())) {
               this.holder.formulaInput.setValue(newText);
               this.holder.resultValue.setValue(null);
            }
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(newText, "it");
            MutableState inputHolder = this.holder.rawInput;
            // Follows the same rule as kind 0: an edit equal to rawInput changes nothing, while a
            // different string is stored and sets outputValue to null.
            if (!newText.equals((String) inputHolder.getValue())) {
               inputHolder.setValue(newText);
               this.holder.outputValue.setValue(null);
            }
            return Unit.INSTANCE;
      }
   }

}
