package app.anim;

public enum LineJoin {
   miter,
   round,
   bevel;

   /**
    * Built once when the class loads; getEntries returns that same object.
    */
   private static final Q1.a_2 entries;

   public static Q1.a_2 getEntries() {
      return entries;
   }

   static {
      LineJoin[] allValues = values();
      entries = N1.g.u(allValues);
   }
}
