/*
 * Builds a lookup table that maps each CatalystItem ordinal to a fixed case number from 1 to 10.
 * Each ordinal is read at run time, so a switch over the table's values keeps its cases if the
 * enum constants are reordered. The table is filled once in the static initializer and published
 * through the single static array.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.CatalystItem;

// Maps CatalystItem ordinals to switch case numbers
public abstract class CatalystItemOrdinals {
   public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$CatalystItem;

   static {
      int[] ordinals = new int[CatalystItem.values().length];
      // Each entry sits in its own try, so a NoSuchFieldError for one constant affects only that
      // entry. Its slot keeps the default 0 while the remaining entries are still filled.
      try {
         ordinals[CatalystItem.kofferS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CatalystItem.kofferM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CatalystItem.kofferL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CatalystItem.kofferXL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CatalystItem.turbo.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CatalystItem.lagerNotfall.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CatalystItem.versicherung.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CatalystItem.geldX2.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CatalystItem.werbefreiTag.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CatalystItem.werbefreiImmer.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$de$renvanix$chemiekonzern$core$CatalystItem = ordinals;
   }
}
