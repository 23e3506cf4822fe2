package app.game;

public enum LiveEventKind {
   login,
   scratch,
   capsule,
   trader,
   mystery,
   upcoming;

   private static final Q1.a_2 $ENTRIES = N1.g.u(values());

   public static Q1.a_2 getEntries() {
      return $ENTRIES;
   }

   public final String getId() {
      return name();
   }

   /**
    * Id and raw value are both the constant name, so renaming a constant changes them.
    */
   public final String getRawValue() {
      return name();
   }
}
