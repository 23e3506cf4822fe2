/*
 * Defines three join constants in declaration order and exposes them through getEntries as an
 * EnumEntries list built once when the class loads.
 */
package app.anim;

public enum LineJoin {
   miter,
   round,
   bevel;

   private static final kotlin.enums.EnumEntries entries;

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }

   static {
      LineJoin[] allValues = values();
      entries = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
   }
}
