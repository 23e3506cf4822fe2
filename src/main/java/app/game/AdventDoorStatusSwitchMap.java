/*
 * Maps each AdventDoorStatus ordinal to a fixed case number, from 1 for today to 4 for locked.
 */
package app.game;

import de.renvanix.chemiekonzern.core.AdventDoorStatus;

public abstract class AdventDoorStatusSwitchMap {
   public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$AdventDoorStatus;

   static {
      int[] map = new int[AdventDoorStatus.values().length];
      // Each lookup has its own try, so a constant missing at run time leaves its slot at 0 and
      // does not stop class initialization.
      try {
         map[AdventDoorStatus.today.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[AdventDoorStatus.missed.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[AdventDoorStatus.opened.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[AdventDoorStatus.locked.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$de$renvanix$chemiekonzern$core$AdventDoorStatus = map;
   }
}
