package app.game;

public final class FirstStepContinuation extends P1.c_2 {
   public Object result;
   public int label;
   public CompanyViewModel state;
   public final CompanyViewModel machine;

   public FirstStepContinuation(CompanyViewModel machine, N1.d_2 completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Setting the sign bit lets firstStep tell a resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.machine.firstStep(this);
   }
}
