/*
 * Stores a set of run challenges as a list of their raw string values and rebuilds the set when
 * decoding. Strings that match no known challenge are dropped rather than failing the decode.
 * Encoding and decoding share one list-of-strings serializer, and its descriptor is also reported
 * as this serializer's own, so the stored form is an ordinary string list.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EngagementRunChallengesSerializer implements KSerializer {
   public static final EngagementRunChallengesSerializer INSTANCE = new EngagementRunChallengesSerializer();
   /**
    * Shared by both directions, so the written and read shapes always match.
    */
   private static final KSerializer list;
   private static final SerialDescriptor descriptor;

   static {
      // challenges are stored as a list of their raw values
      list = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
      descriptor = (ArrayListClassDesc)((ArrayListSerializer)list).getDescriptor();
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload; a value that is not a Set
      // fails with ClassCastException.
      serialize(encoder, (Set)value);
   }

   @Override
   public Set<RunChallenge> deserialize(Decoder decoder) {
      Iterable rawValues = (Iterable)decoder.decodeSerializableValue(list);
      ArrayList challenges = new ArrayList<>();
      Iterator iterator = rawValues.iterator();

      while (iterator.hasNext()) {
         RunChallenge challenge = RunChallenge.Companion.of((String)iterator.next());
         // unknown raw values are skipped
         if (challenge != null) {
            challenges.add(challenge);
         }
      }

      // Duplicate raw values collapse into one entry; toSet keeps the order in which each
      // challenge first appears.
      return CollectionsKt.toSet(challenges);
   }

   /**
    * Writes the raw values in the set's iteration order.
    */
   public void serialize(Encoder encoder, Set<? extends RunChallenge> value) {
      KSerializer serializer = list;
      Iterable challenges = (Iterable)value;
      ArrayList rawValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(challenges, 10));

      for (RunChallenge challenge : (Iterable<RunChallenge>)challenges) {
         rawValues.add(challenge.getRawValue());
      }

      encoder.encodeSerializableValue(serializer, rawValues);
   }

   private EngagementRunChallengesSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
