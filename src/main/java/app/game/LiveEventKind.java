/*
 * Lists six live event kinds; getId and getRawValue both return the constant's name, so renaming a
 * constant changes both strings.
 */
package app.game;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LiveEventKind {
   login,
   scratch,
   capsule,
   trader,
   mystery,
   upcoming;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getId() {
      return name();
   }

   public final String getRawValue() {
      return name();
   }
}
