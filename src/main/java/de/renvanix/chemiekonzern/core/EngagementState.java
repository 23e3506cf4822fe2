/*
 * Holds one player's engagement progress as a single mutable record. It covers bonus and wheel
 * counters, chest tiers and milestones, title rank, element strings, question counters, run
 * challenges, bonus patents, hard runs and four nested state objects. The companion returns a
 * kotlinx.serialization serializer. That serializer writes each of the 23 elements only when it
 * differs from its default, unless the format asks for defaults. On reading, it fills any element
 * missing from the input with that same default, tracked through a presence bitmask. Element index
 * i, bit 1 << i, the descriptor order and the deserialize switch cases all line up, so adding or
 * reordering a field means changing every one of them together.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Equality and hashing read all 23 fields, so two states are equal only when every counter,
 * collection and nested state matches.
 */
public final class EngagementState {
   /**
    * The one companion instance; its serializer() returns the shared $serializer.INSTANCE, and it
    * is built through the marker constructor with a null argument.
    */
   public static final EngagementState.Companion Companion = new EngagementState.Companion((DefaultConstructorMarker)null);
   /**
    * bonusDay, wheelDay, titleRank, questionDay, questionAnswer and questionCorrectDay default to
    * -1 rather than 0, both when absent from input and when masked in the default-argument
    * constructor; the write routine skips them only while they equal -1.
    */
   private int bonusDay;
   /**
    * The remaining int counters default to 0 and are skipped on write only while they equal 0.
    */
   private int bonusStreak;
   private int wheelDay;
   private int wheelSpins;
   /**
    * Element 4 and the only list field; it is encoded through a list serializer over
    * ChestTierSerializer held in $childSerializers, and defaults to the shared empty list.
    */
   private List<? extends ChestTier> chests;
   /**
    * Element 5; string sets are decoded into a LinkedHashSet, so the decoded set keeps the order
    * the input listed its entries in.
    */
   private Set<String> chestMilestones;
   /**
    * Defaults to false; on write it is emitted only when true, unless the format requests
    * defaults.
    */
   private boolean chestsInitialized;
   private int chestsOpened;
   private int titleRank;
   /**
    * Elements 9 and 10 are string sets handled exactly like chestMilestones, each with its own
    * entry in $childSerializers.
    */
   private Set<String> elements;
   private Set<String> elementGroupsRewarded;
   private int questionDay;
   private int questionAnswer;
   private int questionStreak;
   private int questionCorrectDay;
   private int questionsCorrect;
   /**
    * Element 16; unlike the string sets it uses EngagementRunChallengesSerializer named directly
    * at each call site instead of a $childSerializers entry.
    */
   private Set<? extends RunChallenge> runChallenges;
   /**
    * The only long field, element 17, read and written with the long calls and compared against
    * 0L.
    */
   private long bonusPatents;
   private int hardRunsCompleted;
   /**
    * The four nested states have getters but no setters, so the references change only by building
    * a new EngagementState; their defaults are freshly constructed objects.
    */
   private HalloweenChallengeState halloween;
   private MissionState missions;
   private ChristmasState christmas;
   private FunState fun;
   /**
    * Indexed by element number, with 23 entries. Only indices 4, 5, 9 and 10 hold serializers, and
    * only those indices are ever read. Primitive elements use direct encode and decode calls, and
    * the other object elements name their serializer where they are used.
    */
   private static final KSerializer[] $childSerializers;

   static {
      // One StringSerializer instance backs all three string-set serializers.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array length and the positions of the non-null entries must stay in step with the
      // descriptor's element indices.
      $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(ChestTierSerializer.INSTANCE), new LinkedHashSetSerializer(stringSerializer), null, null, null, new LinkedHashSetSerializer(stringSerializer), new LinkedHashSetSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, null, null, null};
   }

   /**
    * Takes every field explicitly. The nine reference parameters are checked for null, while ints,
    * the long and the boolean are stored as given with no range checks. Collections are kept as
    * the passed objects rather than copied.
    */
   public EngagementState(int bonusDay, int bonusStreak, int wheelDay, int wheelSpins, List<? extends ChestTier> chests, Set<String> chestMilestones, boolean chestsInitialized, int chestsOpened, int titleRank, Set<String> elements, Set<String> elementGroupsRewarded, int questionDay, int questionAnswer, int questionStreak, int questionCorrectDay, int questionsCorrect, Set<? extends RunChallenge> runChallenges, long bonusPatents, int hardRunsCompleted, HalloweenChallengeState halloween, MissionState missions, ChristmasState christmas, FunState fun) {
      super();
      // All null checks run before any assignment, so a null argument throws before any field is
      // set.
      Intrinsics.checkNotNullParameter(chests, "chests");
      Intrinsics.checkNotNullParameter(chestMilestones, "chestMilestones");
      Intrinsics.checkNotNullParameter(elements, "elements");
      Intrinsics.checkNotNullParameter(elementGroupsRewarded, "elementGroupsRewarded");
      Intrinsics.checkNotNullParameter(runChallenges, "runChallenges");
      Intrinsics.checkNotNullParameter(halloween, "halloween");
      Intrinsics.checkNotNullParameter(missions, "missions");
      Intrinsics.checkNotNullParameter(christmas, "christmas");
      Intrinsics.checkNotNullParameter(fun, "fun");
      this.bonusDay = bonusDay;
      this.bonusStreak = bonusStreak;
      this.wheelDay = wheelDay;
      this.wheelSpins = wheelSpins;
      this.chests = chests;
      this.chestMilestones = chestMilestones;
      this.chestsInitialized = chestsInitialized;
      this.chestsOpened = chestsOpened;
      this.titleRank = titleRank;
      this.elements = elements;
      this.elementGroupsRewarded = elementGroupsRewarded;
      this.questionDay = questionDay;
      this.questionAnswer = questionAnswer;
      this.questionStreak = questionStreak;
      this.questionCorrectDay = questionCorrectDay;
      this.questionsCorrect = questionsCorrect;
      this.runChallenges = runChallenges;
      this.bonusPatents = bonusPatents;
      this.hardRunsCompleted = hardRunsCompleted;
      this.halloween = halloween;
      this.missions = missions;
      this.christmas = christmas;
      this.fun = fun;
   }

   /**
    * Plain accessors follow. The five collection setters reject null; the int, long and boolean
    * setters accept any value, negatives included.
    */
   public final int getBonusDay() {
      return this.bonusDay;
   }

   public final void setBonusDay(int bonusDay) {
      this.bonusDay = bonusDay;
   }

   public final int getBonusStreak() {
      return this.bonusStreak;
   }

   public final void setBonusStreak(int bonusStreak) {
      this.bonusStreak = bonusStreak;
   }

   public final int getWheelDay() {
      return this.wheelDay;
   }

   public final void setWheelDay(int wheelDay) {
      this.wheelDay = wheelDay;
   }

   public final int getWheelSpins() {
      return this.wheelSpins;
   }

   public final void setWheelSpins(int wheelSpins) {
      this.wheelSpins = wheelSpins;
   }

   /**
    * The cast only narrows the wildcard type; the same stored list object is returned.
    */
   public final List<ChestTier> getChests() {
      return (List<ChestTier>) this.chests;
   }

   public final void setChests(List<? extends ChestTier> chests) {
      // Rejects null through the Kotlin parameter check; "<set-?>" is the parameter name that
      // check reports.
      Intrinsics.checkNotNullParameter(chests, "<set-?>");
      this.chests = chests;
   }

   public final Set<String> getChestMilestones() {
      return this.chestMilestones;
   }

   public final void setChestMilestones(Set<String> chestMilestones) {
      Intrinsics.checkNotNullParameter(chestMilestones, "<set-?>");
      this.chestMilestones = chestMilestones;
   }

   public final boolean getChestsInitialized() {
      return this.chestsInitialized;
   }

   public final void setChestsInitialized(boolean chestsInitialized) {
      this.chestsInitialized = chestsInitialized;
   }

   public final int getChestsOpened() {
      return this.chestsOpened;
   }

   public final void setChestsOpened(int chestsOpened) {
      this.chestsOpened = chestsOpened;
   }

   public final int getTitleRank() {
      return this.titleRank;
   }

   public final void setTitleRank(int titleRank) {
      this.titleRank = titleRank;
   }

   public final Set<String> getElements() {
      return this.elements;
   }

   public final void setElements(Set<String> elements) {
      Intrinsics.checkNotNullParameter(elements, "<set-?>");
      this.elements = elements;
   }

   public final Set<String> getElementGroupsRewarded() {
      return this.elementGroupsRewarded;
   }

   public final void setElementGroupsRewarded(Set<String> elementGroupsRewarded) {
      Intrinsics.checkNotNullParameter(elementGroupsRewarded, "<set-?>");
      this.elementGroupsRewarded = elementGroupsRewarded;
   }

   public final int getQuestionDay() {
      return this.questionDay;
   }

   public final void setQuestionDay(int questionDay) {
      this.questionDay = questionDay;
   }

   public final int getQuestionAnswer() {
      return this.questionAnswer;
   }

   public final void setQuestionAnswer(int questionAnswer) {
      this.questionAnswer = questionAnswer;
   }

   public final int getQuestionStreak() {
      return this.questionStreak;
   }

   public final void setQuestionStreak(int questionStreak) {
      this.questionStreak = questionStreak;
   }

   public final int getQuestionCorrectDay() {
      return this.questionCorrectDay;
   }

   public final void setQuestionCorrectDay(int questionCorrectDay) {
      this.questionCorrectDay = questionCorrectDay;
   }

   public final int getQuestionsCorrect() {
      return this.questionsCorrect;
   }

   public final void setQuestionsCorrect(int questionsCorrect) {
      this.questionsCorrect = questionsCorrect;
   }

   public final Set<RunChallenge> getRunChallenges() {
      // As with getChests, the cast narrows the wildcard and returns the stored set itself.
      return (Set<RunChallenge>) this.runChallenges;
   }

   public final void setRunChallenges(Set<? extends RunChallenge> runChallenges) {
      Intrinsics.checkNotNullParameter(runChallenges, "<set-?>");
      this.runChallenges = runChallenges;
   }

   public final long getBonusPatents() {
      return this.bonusPatents;
   }

   public final void setBonusPatents(long bonusPatents) {
      this.bonusPatents = bonusPatents;
   }

   public final int getHardRunsCompleted() {
      return this.hardRunsCompleted;
   }

   public final void setHardRunsCompleted(int hardRunsCompleted) {
      this.hardRunsCompleted = hardRunsCompleted;
   }

   /**
    * There is no matching setter; replacing a nested state means constructing a new
    * EngagementState.
    */
   public final HalloweenChallengeState getHalloween() {
      return this.halloween;
   }

   public final MissionState getMissions() {
      return this.missions;
   }

   public final ChristmasState getChristmas() {
      return this.christmas;
   }

   public final FunState getFun() {
      return this.fun;
   }

   // Used by the serializer: each bit in seen marks a field that was present in the input.
   public EngagementState(int seen, int bonusDay, int bonusStreak, int wheelDay, int wheelSpins, List chests, Set chestMilestones, boolean chestsInitialized, int chestsOpened, int titleRank, Set elements, Set elementGroupsRewarded, int questionDay, int questionAnswer, int questionStreak, int questionCorrectDay, int questionsCorrect, Set runChallenges, long bonusPatents, int hardRunsCompleted, HalloweenChallengeState halloween, MissionState missions, ChristmasState christmas, FunState fun, SerializationConstructorMarker serializationConstructorMarker) {
      // Unlike the primary constructor, this performs no null checks. For each element, its bit
      // chooses between the decoded argument and the default. Example: seen = 5 (bits 1 and 4)
      // keeps the decoded bonusDay and wheelDay, while bonusStreak falls to 0 and titleRank to -1.
      super();
      if ((seen & 1) == 0) {
         // The -1 here must match the -1 in the mask constructor and in write$Self$gamecore;
         // otherwise a value skipped on write would read back differently.
         this.bonusDay = -1;
      } else {
         this.bonusDay = bonusDay;
      }

      if ((seen & 2) == 0) {
         this.bonusStreak = 0;
      } else {
         this.bonusStreak = bonusStreak;
      }

      if ((seen & 4) == 0) {
         this.wheelDay = -1;
      } else {
         this.wheelDay = wheelDay;
      }

      if ((seen & 8) == 0) {
         this.wheelSpins = 0;
      } else {
         this.wheelSpins = wheelSpins;
      }

      if ((seen & 16) == 0) {
         // A missing list becomes the shared EmptyList singleton, which is the value the write
         // routine compares against, so it round-trips as an omitted element.
         this.chests = EmptyList.INSTANCE;
      } else {
         this.chests = chests;
      }

      if ((seen & 32) == 0) {
         // A missing set becomes the shared EmptySet singleton, so the skipped element reads back
         // equal to what was skipped.
         this.chestMilestones = EmptySet.INSTANCE;
      } else {
         this.chestMilestones = chestMilestones;
      }

      if ((seen & 64) == 0) {
         this.chestsInitialized = false;
      } else {
         this.chestsInitialized = chestsInitialized;
      }

      if ((seen & 128) == 0) {
         this.chestsOpened = 0;
      } else {
         this.chestsOpened = chestsOpened;
      }

      if ((seen & 256) == 0) {
         this.titleRank = -1;
      } else {
         this.titleRank = titleRank;
      }

      if ((seen & 512) == 0) {
         this.elements = EmptySet.INSTANCE;
      } else {
         this.elements = elements;
      }

      if ((seen & 1024) == 0) {
         this.elementGroupsRewarded = EmptySet.INSTANCE;
      } else {
         this.elementGroupsRewarded = elementGroupsRewarded;
      }

      if ((seen & 2048) == 0) {
         this.questionDay = -1;
      } else {
         this.questionDay = questionDay;
      }

      if ((seen & 4096) == 0) {
         this.questionAnswer = -1;
      } else {
         this.questionAnswer = questionAnswer;
      }

      if ((seen & 8192) == 0) {
         this.questionStreak = 0;
      } else {
         this.questionStreak = questionStreak;
      }

      if ((seen & 16384) == 0) {
         this.questionCorrectDay = -1;
      } else {
         this.questionCorrectDay = questionCorrectDay;
      }

      if ((seen & '耀') == 0) {
         this.questionsCorrect = 0;
      } else {
         this.questionsCorrect = questionsCorrect;
      }

      if ((seen & 65536) == 0) {
         this.runChallenges = EmptySet.INSTANCE;
      } else {
         this.runChallenges = runChallenges;
      }

      if ((seen & 131072) == 0) {
         this.bonusPatents = 0L;
      } else {
         this.bonusPatents = bonusPatents;
      }

      if ((seen & 262144) == 0) {
         this.hardRunsCompleted = 0;
      } else {
         this.hardRunsCompleted = hardRunsCompleted;
      }

      if ((seen & 524288) == 0) {
         // These constructor arguments must stay identical to those used in the mask constructor
         // and in write$Self$gamecore; otherwise a default-valued state omitted on write would be
         // read back as a different object.
         this.halloween = new HalloweenChallengeState(0, 0, false, false, 0, 0.0, 0, 0, 0, null, 0, 2047, null);
      } else {
         this.halloween = halloween;
      }

      if ((seen & 1048576) == 0) {
         // Each missing nested state gets its own new instance, so states decoded separately never
         // share these default objects.
         this.missions = new MissionState();
      } else {
         this.missions = missions;
      }

      if ((seen & 2097152) == 0) {
         // Same rule as for halloween: the argument list must match the other two places that
         // build the default ChristmasState.
         this.christmas = new ChristmasState(0, null, null, 0, 0, 31, null);
      } else {
         this.christmas = christmas;
      }

      if ((seen & 4194304) == 0) {
         this.fun = new FunState();
      } else {
         this.fun = fun;
      }

   }

   // Each set bit in mask replaces the matching argument with its default value.
   public EngagementState(int bonusDay, int bonusStreak, int wheelDay, int wheelSpins, List chests, Set chestMilestones, boolean chestsInitialized, int chestsOpened, int titleRank, Set elements, Set elementGroupsRewarded, int questionDay, int questionAnswer, int questionStreak, int questionCorrectDay, int questionsCorrect, Set runChallenges, long bonusPatents, int hardRunsCompleted, HalloweenChallengeState halloween, MissionState missions, ChristmasState christmas, FunState fun, int mask, DefaultConstructorMarker marker) {
      // Delegates to the primary constructor, so the null checks still apply to any argument whose
      // bit is clear. Arguments whose bit is set are replaced before those checks run, so null may
      // be passed for them. Example: mask 17 (1 + 16) gives bonusDay -1 and an empty chests list
      // and keeps every other argument.
      this((mask & 1) != 0 ? -1 : bonusDay,
            (mask & 2) != 0 ? 0 : bonusStreak,
            (mask & 4) != 0 ? -1 : wheelDay,
            (mask & 8) != 0 ? 0 : wheelSpins,
            (mask & 16) != 0 ? EmptyList.INSTANCE : chests,
            (mask & 32) != 0 ? EmptySet.INSTANCE : chestMilestones,
            (mask & 64) != 0 ? false : chestsInitialized,
            (mask & 128) != 0 ? 0 : chestsOpened,
            (mask & 256) != 0 ? -1 : titleRank,
            (mask & 512) != 0 ? EmptySet.INSTANCE : elements,
            (mask & 1024) != 0 ? EmptySet.INSTANCE : elementGroupsRewarded,
            (mask & 2048) != 0 ? -1 : questionDay,
            (mask & 4096) != 0 ? -1 : questionAnswer,
            (mask & 8192) != 0 ? 0 : questionStreak,
            (mask & 16384) != 0 ? -1 : questionCorrectDay,
            (mask & '耀') != 0 ? 0 : questionsCorrect,
            (mask & 65536) != 0 ? EmptySet.INSTANCE : runChallenges,
            (mask & 131072) != 0 ? 0L : bonusPatents,
            (mask & 262144) != 0 ? 0 : hardRunsCompleted,
            (mask & 524288) != 0 ? new HalloweenChallengeState(0, 0, false, false, 0, 0.0, 0, 0, 0, null, 0, 2047, null) : halloween,
            (mask & 1048576) != 0 ? new MissionState() : missions,
            (mask & 2097152) != 0 ? new ChristmasState(0, null, null, 0, 0, 31, null) : christmas,
            (mask & 4194304) != 0 ? new FunState() : fun);
   }

   /**
    * Writes elements 0 to 22 in index order. Each is skipped when it equals its default, unless
    * output.shouldEncodeElementDefault asks for defaults. Example: with a format that drops
    * defaults, a state whose only change is bonusStreak = 3 emits just element 1. The structure
    * must already be open on output and must be closed afterwards, as serialize does.
    */
   public static final void write$Self$gamecore(EngagementState self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = $childSerializers;
      // Because -1 is this field's default, bonusDay 0 is written while -1 is skipped.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bonusDay != -1) {
         output.encodeIntElement(serialDesc, 0, self.bonusDay);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.bonusStreak != 0) {
         output.encodeIntElement(serialDesc, 1, self.bonusStreak);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.wheelDay != -1) {
         output.encodeIntElement(serialDesc, 2, self.wheelDay);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.wheelSpins != 0) {
         output.encodeIntElement(serialDesc, 3, self.wheelSpins);
      }

      // Intrinsics.areEqual calls equals, and any empty list equals EmptyList, so every empty
      // chests list is treated as the default and skipped, not only the singleton.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.chests, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 4, serializers[4], self.chests);
      }

      // Likewise, any empty set equals EmptySet, so an empty set of any class is omitted.
      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.chestMilestones, EmptySet.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 5, serializers[5], self.chestMilestones);
      }

      // false is the default, so the element appears only when chestsInitialized is true.
      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.chestsInitialized) {
         output.encodeBooleanElement(serialDesc, 6, self.chestsInitialized);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.chestsOpened != 0) {
         output.encodeIntElement(serialDesc, 7, self.chestsOpened);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.titleRank != -1) {
         output.encodeIntElement(serialDesc, 8, self.titleRank);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.elements, EmptySet.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 9, serializers[9], self.elements);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.elementGroupsRewarded, EmptySet.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 10, serializers[10], self.elementGroupsRewarded);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.questionDay != -1) {
         output.encodeIntElement(serialDesc, 11, self.questionDay);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.questionAnswer != -1) {
         output.encodeIntElement(serialDesc, 12, self.questionAnswer);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.questionStreak != 0) {
         output.encodeIntElement(serialDesc, 13, self.questionStreak);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 14) || self.questionCorrectDay != -1) {
         output.encodeIntElement(serialDesc, 14, self.questionCorrectDay);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 15) || self.questionsCorrect != 0) {
         output.encodeIntElement(serialDesc, 15, self.questionsCorrect);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.runChallenges, EmptySet.INSTANCE)) {
         // Uses the same dedicated serializer that deserialize and childSerializers name for index
         // 16, so written and read forms agree.
         output.encodeSerializableElement(serialDesc, 16, EngagementRunChallengesSerializer.INSTANCE, self.runChallenges);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 17) || self.bonusPatents != 0L) {
         output.encodeLongElement(serialDesc, 17, self.bonusPatents);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 18) || self.hardRunsCompleted != 0) {
         output.encodeIntElement(serialDesc, 18, self.hardRunsCompleted);
      }

      // A new default HalloweenChallengeState is built on every call just for this comparison, so
      // the skip decision rests on that class's equals.
      if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.halloween, new HalloweenChallengeState(0, 0, false, false, 0, 0.0, 0, 0, 0, null, 0, 2047, null))) {
         output.encodeSerializableElement(serialDesc, 19, HalloweenChallengeState.$serializer.INSTANCE, self.halloween);
      }

      // The same pattern holds for missions, christmas and fun: each is compared with a freshly
      // built default through equals before it is written.
      if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(self.missions, new MissionState())) {
         output.encodeSerializableElement(serialDesc, 20, MissionStateSerializer.INSTANCE, self.missions);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.christmas, new ChristmasState(0, null, null, 0, 0, 31, null))) {
         output.encodeSerializableElement(serialDesc, 21, EngagementChristmasSerializer.INSTANCE, self.christmas);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(self.fun, new FunState())) {
         output.encodeSerializableElement(serialDesc, 22, EngagementFunSerializer.INSTANCE, self.fun);
      }

   }

   /**
    * Folds the fields in declaration order, adding each field's hash and then multiplying by 31.
    * Example: bonusDay 2 and bonusStreak 3 give 2 * 31 = 62, then (62 + 3) * 31 = 2015 before
    * wheelDay is added. Because the hash reads the current field values, changing a state through
    * its setters while it sits in a hash-based collection leaves it filed under its old hash.
    */
   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.bonusDay) * 31;
      hash = (hash + Integer.hashCode(this.bonusStreak)) * 31;
      hash = (hash + Integer.hashCode(this.wheelDay)) * 31;
      hash = (hash + Integer.hashCode(this.wheelSpins)) * 31;
      hash = (hash + this.chests.hashCode()) * 31;
      // Two steps are merged here: chestMilestones is added, then chestsInitialized is added
      // before the next multiply; the line for runChallenges and bonusPatents does the same.
      hash = ((this.chestMilestones.hashCode() + hash) * 31 + Boolean.hashCode(this.chestsInitialized)) * 31;
      hash = (hash + Integer.hashCode(this.chestsOpened)) * 31;
      hash = (hash + Integer.hashCode(this.titleRank)) * 31;
      hash = (this.elements.hashCode() + hash) * 31;
      hash = (this.elementGroupsRewarded.hashCode() + hash) * 31;
      hash = (hash + Integer.hashCode(this.questionDay)) * 31;
      hash = (hash + Integer.hashCode(this.questionAnswer)) * 31;
      hash = (hash + Integer.hashCode(this.questionStreak)) * 31;
      hash = (hash + Integer.hashCode(this.questionCorrectDay)) * 31;
      hash = (hash + Integer.hashCode(this.questionsCorrect)) * 31;
      hash = ((this.runChallenges.hashCode() + hash) * 31 + Long.hashCode(this.bonusPatents)) * 31;
      hash = (hash + Integer.hashCode(this.hardRunsCompleted)) * 31;
      hash = (this.halloween.hashCode() + hash) * 31;
      hash = (this.missions.hashCode() + hash) * 31;
      hash = (this.christmas.hashCode() + hash) * 31;
      return this.fun.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EngagementState)) {
            return false;
         }

         EngagementState state = (EngagementState)other;
         if (this.bonusDay != state.bonusDay) {
            return false;
         }

         if (this.bonusStreak != state.bonusStreak) {
            return false;
         }

         if (this.wheelDay != state.wheelDay) {
            return false;
         }

         if (this.wheelSpins != state.wheelSpins) {
            return false;
         }

         if (!Intrinsics.areEqual(this.chests, state.chests)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.chestMilestones, state.chestMilestones)) {
            return false;
         }

         if (this.chestsInitialized != state.chestsInitialized) {
            return false;
         }

         if (this.chestsOpened != state.chestsOpened) {
            return false;
         }

         if (this.titleRank != state.titleRank) {
            return false;
         }

         if (!Intrinsics.areEqual(this.elements, state.elements)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.elementGroupsRewarded, state.elementGroupsRewarded)) {
            return false;
         }

         if (this.questionDay != state.questionDay) {
            return false;
         }

         if (this.questionAnswer != state.questionAnswer) {
            return false;
         }

         if (this.questionStreak != state.questionStreak) {
            return false;
         }

         if (this.questionCorrectDay != state.questionCorrectDay) {
            return false;
         }

         if (this.questionsCorrect != state.questionsCorrect) {
            return false;
         }

         if (!Intrinsics.areEqual(this.runChallenges, state.runChallenges)) {
            return false;
         }

         if (this.bonusPatents != state.bonusPatents) {
            return false;
         }

         if (this.hardRunsCompleted != state.hardRunsCompleted) {
            return false;
         }

         if (!Intrinsics.areEqual(this.halloween, state.halloween)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.missions, state.missions)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.christmas, state.christmas)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.fun, state.fun)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public String toString() {
      int bonusDay = this.bonusDay;
      int bonusStreak = this.bonusStreak;
      int wheelDay = this.wheelDay;
      int wheelSpins = this.wheelSpins;
      List chests = this.chests;
      Set chestMilestones = this.chestMilestones;
      boolean chestsInitialized = this.chestsInitialized;
      int chestsOpened = this.chestsOpened;
      int titleRank = this.titleRank;
      Set elements = this.elements;
      Set elementGroupsRewarded = this.elementGroupsRewarded;
      int questionDay = this.questionDay;
      int questionAnswer = this.questionAnswer;
      int questionStreak = this.questionStreak;
      int questionCorrectDay = this.questionCorrectDay;
      int questionsCorrect = this.questionsCorrect;
      Set runChallenges = this.runChallenges;
      long bonusPatents = this.bonusPatents;
      int hardRunsCompleted = this.hardRunsCompleted;
      HalloweenChallengeState halloween = this.halloween;
      MissionState missions = this.missions;
      ChristmasState christmas = this.christmas;
      FunState fun = this.fun;
      return "EngagementState(bonusDay=" + bonusDay + ", bonusStreak=" + bonusStreak + ", wheelDay=" + wheelDay + ", wheelSpins=" + wheelSpins + ", chests=" + chests + ", chestMilestones=" + chestMilestones + ", chestsInitialized=" + chestsInitialized + ", chestsOpened=" + chestsOpened + ", titleRank=" + titleRank + ", elements=" + elements + ", elementGroupsRewarded=" + elementGroupsRewarded + ", questionDay=" + questionDay + ", questionAnswer=" + questionAnswer + ", questionStreak=" + questionStreak + ", questionCorrectDay=" + questionCorrectDay + ", questionsCorrect=" + questionsCorrect + ", runChallenges=" + runChallenges + ", bonusPatents=" + bonusPatents + ", hardRunsCompleted=" + hardRunsCompleted + ", halloween=" + halloween + ", missions=" + missions + ", christmas=" + christmas + ", fun=" + fun + ")";
   }

   /**
    * Single-instance serializer that ties the descriptor, the element-by-element reader and
    * write$Self$gamecore together.
    */
   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final EngagementState.$serializer INSTANCE = new $serializer();
      /**
       * Built once in the static block below; its element order fixes the indices used by every
       * encode and decode call.
       */
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final EngagementState deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         // The decoder is held in a local named output; beginStructure has to come before any
         // element read, and endStructure follows the loop.
         CompositeDecoder output = decoder.beginStructure(descriptor);
         // The same shared array the write routine uses, so the list and set element serializers
         // match in both directions.
         KSerializer[] serializers = EngagementState.$childSerializers;
         boolean running = true;
         int seen = 0;
         boolean chestsInitialized = false;
         int wheelSpins = 0;
         int bonusDay = 0;
         int titleRank = 0;
         int questionDay = 0;
         int bonusStreak = 0;
         List chests = null;
         Set chestMilestones = null;
         int chestsOpened = 0;
         Set elementGroupsRewarded = null;
         int questionCorrectDay = 0;
         Set runChallenges = null;
         Set elements = null;
         int wheelDay = 0;
         int questionAnswer = 0;
         int hardRunsCompleted = 0;
         int questionStreak = 0;
         int questionsCorrect = 0;
         long bonusPatents = 0L;
         HalloweenChallengeState halloween = null;
         MissionState missions = null;
         ChristmasState christmas = null;
         FunState fun = null;

         // Example: input holding only wheelSpins and fun ends with seen = 8 | 4194304 = 4194312,
         // so every other element takes its default.
         while(running) {
            int index = output.decodeElementIndex(descriptor);
            int updated;
            switch (index) {
               // The decoder reports -1 when no elements remain; continue skips the seen update
               // below.
               case -1:
                  running = false;
                  continue;
               case 0:
                  // Primitive reads take no earlier value, so a repeated index simply overwrites
                  // the previous one.
                  bonusDay = output.decodeIntElement(descriptor, 0);
                  updated = seen | 1;
                  break;
               case 1:
                  bonusStreak = output.decodeIntElement(descriptor, 1);
                  updated = seen | 2;
                  break;
               case 2:
                  wheelDay = output.decodeIntElement(descriptor, 2);
                  updated = seen | 4;
                  break;
               case 3:
                  wheelSpins = output.decodeIntElement(descriptor, 3);
                  updated = seen | 8;
                  break;
               case 4:
                  // The earlier chests value, null at first, is passed back as the old value, so
                  // on a repeated key the decoder decides whether to merge or replace.
                  chests = (List)output.decodeSerializableElement(descriptor, 4, serializers[4], chests);
                  updated = seen | 16;
                  break;
               case 5:
                  chestMilestones = (Set)output.decodeSerializableElement(descriptor, 5, serializers[5], chestMilestones);
                  updated = seen | 32;
                  break;
               case 6:
                  chestsInitialized = output.decodeBooleanElement(descriptor, 6);
                  updated = seen | 64;
                  break;
               case 7:
                  chestsOpened = output.decodeIntElement(descriptor, 7);
                  updated = seen | 128;
                  break;
               case 8:
                  titleRank = output.decodeIntElement(descriptor, 8);
                  updated = seen | 256;
                  break;
               case 9:
                  elements = (Set)output.decodeSerializableElement(descriptor, 9, serializers[9], elements);
                  updated = seen | 512;
                  break;
               case 10:
                  elementGroupsRewarded = (Set)output.decodeSerializableElement(descriptor, 10, serializers[10], elementGroupsRewarded);
                  updated = seen | 1024;
                  break;
               case 11:
                  questionDay = output.decodeIntElement(descriptor, 11);
                  updated = seen | 2048;
                  break;
               case 12:
                  questionAnswer = output.decodeIntElement(descriptor, 12);
                  updated = seen | 4096;
                  break;
               case 13:
                  questionStreak = output.decodeIntElement(descriptor, 13);
                  updated = seen | 8192;
                  break;
               case 14:
                  questionCorrectDay = output.decodeIntElement(descriptor, 14);
                  updated = seen | 16384;
                  break;
               case 15:
                  questionsCorrect = output.decodeIntElement(descriptor, 15);
                  updated = seen | '耀';
                  break;
               case 16:
                  runChallenges = (Set)output.decodeSerializableElement(descriptor, 16, (KSerializer)EngagementRunChallengesSerializer.INSTANCE, runChallenges);
                  updated = seen | 65536;
                  break;
               case 17:
                  bonusPatents = output.decodeLongElement(descriptor, 17);
                  updated = seen | 131072;
                  break;
               case 18:
                  hardRunsCompleted = output.decodeIntElement(descriptor, 18);
                  updated = seen | 262144;
                  break;
               case 19:
                  halloween = (HalloweenChallengeState)output.decodeSerializableElement(descriptor, 19, (KSerializer)HalloweenChallengeState.$serializer.INSTANCE, halloween);
                  updated = seen | 524288;
                  break;
               case 20:
                  missions = (MissionState)output.decodeSerializableElement(descriptor, 20, (KSerializer)MissionStateSerializer.INSTANCE, missions);
                  updated = seen | 1048576;
                  break;
               case 21:
                  christmas = (ChristmasState)output.decodeSerializableElement(descriptor, 21, (KSerializer)EngagementChristmasSerializer.INSTANCE, christmas);
                  updated = seen | 2097152;
                  break;
               case 22:
                  fun = (FunState)output.decodeSerializableElement(descriptor, 22, (KSerializer)EngagementFunSerializer.INSTANCE, fun);
                  updated = seen | 4194304;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }

            // A repeated element just sets the same bit again.
            seen = updated;
         }

         // The structure is closed before the state is built; the bitmask constructor then fills
         // in defaults for every clear bit.
         output.endStructure(descriptor);
         // The null marker only selects the bitmask constructor overload.
         return new EngagementState(seen, bonusDay, bonusStreak, wheelDay, wheelSpins, chests, chestMilestones, chestsInitialized, chestsOpened, titleRank, elements, elementGroupsRewarded, questionDay, questionAnswer, questionStreak, questionCorrectDay, questionsCorrect, runChallenges, bonusPatents, hardRunsCompleted, halloween, missions, christmas, fun, (SerializationConstructorMarker)null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Opens the structure, hands every element to write$Self$gamecore, then closes it; the
       * value's own fields decide which elements are emitted.
       */
      public final void serialize(Encoder encoder, EngagementState value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         EngagementState.write$Self$gamecore(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EngagementState)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = EngagementState.$childSerializers;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, serializers[4], serializers[5], (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)intSerializer, (KSerializer)intSerializer, serializers[9], serializers[10], (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)EngagementRunChallengesSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)intSerializer, (KSerializer)HalloweenChallengeState.$serializer.INSTANCE, (KSerializer)MissionStateSerializer.INSTANCE, (KSerializer)EngagementChristmasSerializer.INSTANCE, (KSerializer)EngagementFunSerializer.INSTANCE};
      }

      static {
         // The count 23 must equal the number of addElement calls below and the length of
         // $childSerializers.
         PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.EngagementState", (GeneratedSerializer)INSTANCE, 23);
         // Every element is registered as optional, so input may leave it out and the bitmask
         // constructor supplies the default. These names are the keys formats read and write, so
         // renaming one would stop input written under the old name from matching this element.
         _descriptor.addElement("bonusDay", true);
         _descriptor.addElement("bonusStreak", true);
         _descriptor.addElement("wheelDay", true);
         _descriptor.addElement("wheelSpins", true);
         _descriptor.addElement("chests", true);
         _descriptor.addElement("chestMilestones", true);
         _descriptor.addElement("chestsInitialized", true);
         _descriptor.addElement("chestsOpened", true);
         _descriptor.addElement("titleRank", true);
         _descriptor.addElement("elements", true);
         _descriptor.addElement("elementGroupsRewarded", true);
         _descriptor.addElement("questionDay", true);
         _descriptor.addElement("questionAnswer", true);
         _descriptor.addElement("questionStreak", true);
         _descriptor.addElement("questionCorrectDay", true);
         _descriptor.addElement("questionsCorrect", true);
         _descriptor.addElement("runChallenges", true);
         _descriptor.addElement("bonusPatents", true);
         _descriptor.addElement("hardRunsCompleted", true);
         _descriptor.addElement("halloween", true);
         _descriptor.addElement("missions", true);
         _descriptor.addElement("christmas", true);
         _descriptor.addElement("fun", true);
         descriptor = (SerialDescriptor)_descriptor;
      }
   }

   /**
    * Holds the static entry point serializer() for this class.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * The constructor the static Companion field uses, passing null for the marker.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return EngagementState.$serializer.INSTANCE;
      }
   }
}
