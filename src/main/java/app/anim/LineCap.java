/*
 * Defines three cap constants in declaration order and exposes them through getEntries as an
 * EnumEntries list built once when the class loads.
 */
package app.anim;

public enum LineCap {
   butt,
   round,
   square;

   private static final kotlin.enums.EnumEntries entries;

   public static kotlin.enums.EnumEntries getEntries() {
      return entries;
   }

   static {
      LineCap[] allValues = values();
      entries = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
   }
}
