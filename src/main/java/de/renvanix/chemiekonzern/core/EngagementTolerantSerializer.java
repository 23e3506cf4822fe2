/*
 * Wraps an inner serializer so that decoding replaces unreadable content with a value from a
 * fallback supplier instead of throwing. The whole JSON element is read first and then decoded
 * with the inner serializer, and any exception is swallowed and replaced by the fallback. Encoding
 * and the descriptor pass straight through to the inner serializer. The decoder is cast to
 * JsonDecoder, so only JSON decoding is supported.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public abstract class EngagementTolerantSerializer<T> implements KSerializer<T> {
   private final KSerializer inner;
   private final Function0<? extends T> fallback;

   public EngagementTolerantSerializer(KSerializer inner, Function0<? extends T> fallback) {
      super();
      this.inner = inner;
      this.fallback = fallback;
   }

   @Override
   public T deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder = (JsonDecoder)decoder;
      // The element is consumed from the input before inner decoding, so the surrounding decode
      // can go on after a fallback.
      JsonElement element = jsonDecoder.decodeJsonElement();

      Object result;
      // data that cannot be decoded is replaced by the fallback value
      try {
         result = jsonDecoder.getJson().decodeFromJsonElement(this.inner, element);
      } catch (Exception e) {
         result = this.fallback.invoke();
      }

      return (T)result;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return this.inner.getDescriptor();
   }

   @Override
   public void serialize(Encoder encoder, T value) {
      this.inner.serialize(encoder, value);
   }
}
