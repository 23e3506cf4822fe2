/*
 * Converts a map with enum-like keys to and from JSON, using caller-supplied functions that map
 * keys to and from raw strings. Writing always produces a flat array of alternating key strings
 * and values, while reading also accepts an object keyed by raw strings. Values go through the
 * given value serializer inside the decoder's or encoder's own `Json` instance, so that instance's
 * settings apply to them. Subclasses only supply the key functions and the value serializer.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class FlatEnumMapSerializer<K, V> implements KSerializer {
    /**
     * Describes a list of `JsonElement`, which matches the flat array that `serialize` writes.
     */
    private final SerialDescriptor descriptor;
    private final Function1 fromRaw;
    private final Function1 toRaw;
    private final KSerializer valueSerializer;

    // Accepts both the flat [key, value, key, value, ...] array form and a plain JSON object.
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Map<K, V> deserialize(Decoder decoder) {
        // The cast on the next line means this serializer works only with the `Json` format; any
        // other decoder fails with a `ClassCastException`.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // A `LinkedHashMap` keeps keys in input order; a key that appears twice keeps the later
        // value.
        Map<K, V> linkedHashMap = new LinkedHashMap<>();
        JsonElement elementJ = jsonDecoder.decodeJsonElement();
        if (elementJ instanceof JsonArray) {
            int i = 0;
            // The bound `size() - 1` skips a trailing key that has no value. For example, with 5
            // elements, i takes 0 and 2, and element 4 is ignored. An empty array gives an empty
            // map.
            while (i < ((JsonArray) elementJ).size() - 1) {
                Function1 function1 = this.fromRaw;
                SerialDescriptor primitiveDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                JsonElement keyElement = ((JsonArray) elementJ).get(i);
                Intrinsics.checkNotNullParameter(keyElement, "<this>");
                JsonPrimitive primitive = keyElement instanceof JsonPrimitive ? (JsonPrimitive) keyElement : null;
                // A key that is an array or object is not a primitive, and `getJsonPrimitive`
                // throws for it, so decoding fails there.
                if (primitive == null) {
                    JsonElementKt.getJsonPrimitive(keyElement);
                    throw null;
                }
                Object kInvoke = function1.invoke(primitive.getContent());
                // A key that `fromRaw` maps to null is dropped along with its value, so
                // unrecognised keys are skipped rather than failing the decode.
                if (kInvoke != null) {
                    Json json = jsonDecoder.getJson();
                    KSerializer kSerializer = this.valueSerializer;
                    JsonElement valueElement = ((JsonArray) elementJ).get(i + 1);
                    linkedHashMap.put((K) kInvoke, (V) json.decodeFromJsonElement(kSerializer, valueElement));
                }
                // Steps by two because each entry takes a key slot and a value slot.
                i += 2;
            }
        } else if (elementJ instanceof JsonObject) {
            Iterator it = ((JsonObject) elementJ).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Object keys are already strings, so they go to `fromRaw` directly; null results
                // are skipped here as in the array branch.
                Object kInvoke2 = this.fromRaw.invoke(str);
                if (kInvoke2 != null) {
                    linkedHashMap.put((K) kInvoke2, (V) jsonDecoder.getJson().decodeFromJsonElement(this.valueSerializer, value));
                }
            }
        }
        // Any other element, such as a JSON null or a bare number, falls through both branches and
        // yields an empty map.
        return linkedHashMap;
    }

    /**
     * Bridge for the untyped interface method; it casts to `Map` and delegates to the typed
     * overload below.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Map) obj);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public FlatEnumMapSerializer(Function1 fromRaw, Function1 toRaw, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(fromRaw, "fromRaw");
        Intrinsics.checkNotNullParameter(toRaw, "toRaw");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        this.fromRaw = fromRaw;
        this.toRaw = toRaw;
        this.valueSerializer = valueSerializer;
        this.descriptor = BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()).getDescriptor();
    }

    // Written as a flat [key, value, key, value, ...] array.
    public void serialize(Encoder encoder, Map<K, ? extends V> value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        Json json = jsonEncoder.getJson();
        ArrayList arrayList = new ArrayList();
        Iterator<? extends Map.Entry<K, ? extends V>> it = value.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<K, ? extends V> next = it.next();
            // `toRaw` must return a `String`, because the result is cast before it becomes a JSON
            // string primitive.
            arrayList.add(JsonElementKt.JsonPrimitive((String) this.toRaw.invoke(next.getKey())));
            arrayList.add(json.encodeToJsonElement(this.valueSerializer, next.getValue()));
        }
        // For example, a map {A=1, B=2} is written as ["A",1,"B",2] in the map's iteration order,
        // and an empty map as [].
        jsonEncoder.encodeJsonElement(new JsonArray(arrayList));
    }
}
