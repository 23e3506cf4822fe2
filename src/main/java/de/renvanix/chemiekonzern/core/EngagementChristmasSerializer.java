/*
 * Decodes ChristmasState through its generated serializer and falls back to a fixed initial state
 * when the stored data fails to decode.
 */
package de.renvanix.chemiekonzern.core;

public final class EngagementChristmasSerializer extends EngagementTolerantSerializer<ChristmasState> {
   public static final EngagementChristmasSerializer INSTANCE = new EngagementChristmasSerializer();

   private EngagementChristmasSerializer() {
      super(ChristmasState.Companion.serializer(), EngagementChristmasSerializer::initialState);
   }

   // default state used when the stored data cannot be decoded
   private static final ChristmasState initialState() {
      return new ChristmasState(0, null, null, 0, 0, 31, null);
   }

   /**
    * Builds a new fallback instance on each call.
    */
   public static ChristmasState defaultState() {
      return initialState();
   }
}
