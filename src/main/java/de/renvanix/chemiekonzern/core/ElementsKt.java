/*
 * Works out element progress on a GameState: which card tier a substance's sales value has
 * reached, which elements become discovered under their source rule, a price factor from the
 * discovered count, a random undiscovered rare element, and one-time catalyst rewards for
 * completed element groups. Sales value is always base price times units sold. discoverElements
 * and rewardCompletedGroups write new sets back into the state's engagement, so running discovery
 * first lets elements found in that pass count toward a group being complete.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.collections.SetsKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ElementsKt {
   /**
    * Looks up the card tier by the substance's index.
    */
   public static final SubstanceCardTier substanceCard(GameState state, SubstanceID substance) {
      return substanceCard(state, substance.getIndex());
   }

   /**
    * Walks the tiers from the last entry back to the first and returns the first whose threshold
    * the value meets, or null when none is met. For example, base price 2.0 and 50 sold give a
    * value of 100, so the result is the last-listed tier with a threshold of at most 100.
    */
   public static final SubstanceCardTier substanceCard(GameState state, int index) {
      double sold = ((Number)state.getStats().getSubstancesSold().get(index)).doubleValue();
      double value = ((Number)SubstanceTables.INSTANCE.getBasePrice().get(index)).doubleValue() * sold;
      List entries = SubstanceCardTier.getEntries();
      ListIterator iterator = entries.listIterator(entries.size());

      // highest tier whose threshold has been reached
      while (iterator.hasPrevious()) {
         SubstanceCardTier tier = (SubstanceCardTier)iterator.previous();
         if (value >= tier.getValueThreshold()) {
            return tier;
         }
      }

      return null;
   }

   /**
    * Checks only elements not yet in the engagement set; found starts true and each source rule
    * either keeps it or clears it. Each newly found symbol is added to the state at once and to
    * the returned list, so a second call returns nothing new for the same state.
    */
   public static final List<String> discoverElements(GameState state) {
      ArrayList<String> discovered = new ArrayList<>();

      for (ChemicalElement element : ElementData.INSTANCE.getAll()) {
         if (!state.getEngagement().getElements().contains(element.getSymbol())) {
            ElementSource source = element.getSource();
            boolean found = true;

            // Leaving this block through break check skips the clearing below, so the element
            // counts as found.
            check: {
               if (source instanceof ElementSource.formula) {
                  // An element with no entry in this table gets an empty list and so falls through
                  // to not found.
                  List substances = (List)ElementTables.INSTANCE.getSubstancesByElement().get(element.getSymbol());
                  if (substances == null) {
                     substances = EmptyList.INSTANCE;
                  }

                  if (!substances.isEmpty()) {
                     for (SubstanceID substance : (List<SubstanceID>)substances) {
                        // an owned process that produces the substance
                        List<ProcessID> producers = EconomyData.INSTANCE.producers(substance);
                        if (!producers.isEmpty()) {
                           for (ProcessID producer : producers) {
                              if (QueriesKt.isOwned(state, producer)) {
                                 break check;
                              }
                           }
                        }

                        // an owned process that consumes the substance
                        EnumEntries processes = ProcessID.getEntries();
                        if (processes.isEmpty()) {
                           continue;
                        }

                        for (ProcessID process : (Iterable<ProcessID>)processes) {
                           if (QueriesKt.isOwned(state, process)) {
                              List<Ingredient> inputs = EconomyData.INSTANCE.process(process).getInputs();
                              for (Ingredient input : inputs) {
                                 if (input.getSubstance() == substance) {
                                    break check;
                                 }
                              }
                           }
                        }
                     }
                  }

                  // Reached only when no listed substance has an owned producer or an owned
                  // consumer.
                  found = false;
               } else if (source instanceof ElementSource.catalyst) {
                  // A catalyst element is found while its process is owned; for polyethylen,
                  // owning polypropylen also counts.
                  ProcessID process = ((ElementSource.catalyst)source).component1();
                  if (!QueriesKt.isOwned(state, process)) {
                     if (process == ProcessID.polyethylen) {
                        found = QueriesKt.isOwned(state, ProcessID.polypropylen);
                     } else {
                        found = false;
                     }
                  }
               } else if (source instanceof ElementSource.linde) {
                  int level = ((ElementSource.linde)source).component1();
                  // The element is found once the linde process level reaches the required level.
                  if (((Number)state.getProcessLevels().get(ProcessID.linde)).intValue() < level) {
                     found = false;
                  }
               } else if (source instanceof ElementSource.moon) {
                  found = state.getMoon().getUnlocked();
               } else if (source instanceof ElementSource.moonSample) {
                  // Written as a negated comparison, so a NaN sample count also leaves the element
                  // undiscovered.
                  if (!(state.getMoon().getSamples() >= 1.0)) {
                     found = false;
                  }
               } else {
                  // Rare elements are never discovered here; any other source kind throws
                  // NoWhenBranchMatchedException.
                  if (!(source instanceof ElementSource.rare)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  found = false;
               }
            }

            if (found) {
               // SetsKt.plus builds a new set, which replaces the stored one.
               state.getEngagement().setElements(SetsKt.plus(state.getEngagement().getElements(), element.getSymbol()));
               discovered.add(element.getSymbol());
            }
         }
      }

      return discovered;
   }

   public static final double getElementPriceFactor(GameState state) {
      // Adds one percent per discovered element: 12 elements give 1.12.
      return (double)state.getEngagement().getElements().size() * 0.01D + 1.0D;
   }

   /**
    * Keeps the rare symbols not yet discovered, in rare-order sequence, and picks one by taking
    * the unsigned 64-bit random value modulo their count, so every random value maps to a valid
    * index. Returns null when all are discovered; the pick is not added to the state.
    */
   public static final String nextRareElement(GameState state, SplitMix64 rng) {
      Iterable rareOrder = ElementData.INSTANCE.getRareOrder();
      ArrayList candidates = new ArrayList<>();

      for (Object item : rareOrder) {
         String symbol = (String)item;
         if (!state.getEngagement().getElements().contains(symbol)) {
            candidates.add(item);
         }
      }

      return candidates.isEmpty() ? null : (String)candidates.get((int)Long.remainderUnsigned(rng.next_s_VKNKU(), SwiftCompatKt.toU64(candidates.size())));
   }

   /**
    * Rewards each category not yet marked as rewarded whose member list is non-empty and fully
    * discovered: its raw value is recorded and 25 catalysts are added. Categories with no members
    * are never rewarded. Returns only the categories rewarded in this call.
    */
   public static final List<ElementCategory> rewardCompletedGroups(GameState state) {
      ArrayList<ElementCategory> rewarded = new ArrayList<>();
      EnumEntries categories = ElementCategory.getEntries();
      Iterator iterator = categories.iterator();

      nextCategory:
      while (iterator.hasNext()) {
         ElementCategory category = (ElementCategory)iterator.next();
         if (!state.getEngagement().getElementGroupsRewarded().contains(category.getRawValue())) {
            List<ChemicalElement> members = ElementData.INSTANCE.members(category);
            if (!members.isEmpty()) {
               for (ChemicalElement member : members) {
                  if (!state.getEngagement().getElements().contains(member.getSymbol())) {
                     // One undiscovered member is enough to skip the whole category.
                     continue nextCategory;
                  }
               }

               // a completed group pays its catalysts only once
               state.getEngagement().setElementGroupsRewarded(SetsKt.plus(state.getEngagement().getElementGroupsRewarded(), category.getRawValue()));
               state.setCatalysts(state.getCatalysts() + 25);
               rewarded.add(category);
            }
         }
      }

      return rewarded;
   }

   /**
    * Finds the first tier whose threshold the sales value has not reached and reports how far the
    * value has come from the previous threshold (1.0 for bronze) toward it. The scale is
    * logarithmic: with a lower bound of 100 and a threshold of 10000, a value of 1000 gives
    * log10(10) / log10(100) = 0.5. Returns null when every tier is reached.
    */
   public static final SubstanceCardProgress substanceCardProgress(GameState state, SubstanceID substance) {
      double sold = ((Number)state.getStats().getSubstancesSold().get(substance)).doubleValue();
      double value = ((Number)SubstanceTables.INSTANCE.getBasePrice().get(substance.getIndex())).doubleValue() * sold;
      Iterator iterator = SubstanceCardTier.getEntries().iterator();

      // first tier not yet reached
      SubstanceCardTier tier = null;
      while (iterator.hasNext()) {
         SubstanceCardTier candidate = (SubstanceCardTier)iterator.next();
         if (value < candidate.getValueThreshold()) {
            tier = candidate;
            break;
         }
      }

      if (tier == null) {
         return null;
      } else {
         double lower = 1.0D;
         if (tier != SubstanceCardTier.bronze) {
            // The previous tier is looked up by raw value minus one; checkNotNull throws if no
            // such tier exists.
            SubstanceCardTier previous = SubstanceCardTier.Companion.of(tier.getRawValue() - 1);
            Intrinsics.checkNotNull(previous);
            lower = previous.getValueThreshold();
         }

         // max(1, value) keeps the logarithm finite when nothing has been sold; a value below the
         // lower bound gives a negative ratio, which is clamped to 0.
         double progress = Math.log10(Math.max(1.0D, value) / lower) / Math.log10(tier.getValueThreshold() / lower);
         return new SubstanceCardProgress(tier, Math.min(1.0D, Math.max(0.0D, progress)));
      }
   }
}
