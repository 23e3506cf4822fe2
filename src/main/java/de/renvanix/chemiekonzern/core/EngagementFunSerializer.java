/*
 * Decodes FunState tolerantly, falling back to a default-constructed FunState when the stored data
 * fails to decode.
 */
package de.renvanix.chemiekonzern.core;

public final class EngagementFunSerializer extends EngagementTolerantSerializer<FunState> {
   public static final EngagementFunSerializer INSTANCE = new EngagementFunSerializer();

   private EngagementFunSerializer() {
      super(FunState.Companion.serializer(), EngagementFunSerializer::initialState);
   }

   // default state used when the stored data cannot be decoded
   private static final FunState initialState() {
      return new FunState();
   }

   /**
    * Returns a new instance on each call.
    */
   public static FunState defaultState() {
      return initialState();
   }
}
