package app.ui2;

/**
 * Kind 0 edits the formula fields and any other kind edits rawInput and outputValue.
 */
public final class TextChangeHandler implements W1.c_2 {

   public final int kind;
   public final FormulaController holder;

   public TextChangeHandler(FormulaController holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public Object j(Object value) {
      String newText = (String) value;
      switch (this.kind) {
         case 0:
            X1.j_2.e(newText, "it");
            // Input that equals the current text writes nothing, so an existing result survives.
            // Only a real change clears formulaResult.
            if (!newText.equals(this.holder.getFormulaText())) {
               this.holder.formulaInput.setValue(newText);
               this.holder.formulaResult.setValue(null);
            }
            return J1.A_2.a;
         default:
            X1.j_2.e(newText, "it");
            N.n0_2 inputHolder = this.holder.rawInput;
            // The comparison is against rawInput's own value, and outputValue is cleared only on
            // an actual change.
            if (!newText.equals((String) inputHolder.getValue())) {
               inputHolder.setValue(newText);
               this.holder.outputValue.setValue(null);
            }
            return J1.A_2.a;
      }
   }

}
