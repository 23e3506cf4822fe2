package de.renvanix.chemiekonzern.core;

import functions.Function1;

import app.util.ImageLoader;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import jsonsupport.JsonElements;
import jsonsupport.JsonFormat;
import jsonsupport.JsonInputDecoder;
import jsonsupport.JsonOutputEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import serialsupport.PrimitiveDescriptor;

/**
 * Stores an enum-keyed map as JSON. Keys go through toRaw on write and fromRaw on read, and a null
 * from fromRaw drops that entry instead of failing.
 */
public abstract class FlatEnumMapSerializer<K, V> implements KSerializer {
    private final SerialDescriptor descriptor;
    private final Function1 fromRaw;
    private final Function1 toRaw;
    private final KSerializer valueSerializer;

    // Accepts both the flat [key, value, key, value, ...] array form and a plain JSON object.
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Map<K, V> deserialize(Decoder decoder) {
        Intrinsics.checkParameter(decoder, "decoder");
        // This only works under a JSON format; any other decoder fails this cast with
        // ClassCastException.
        JsonInputDecoder jsonDecoder = (JsonInputDecoder) decoder;
        // LinkedHashMap keeps the input order, and a repeated key keeps its last value.
        Map<K, V> linkedHashMap = new LinkedHashMap<>();
        JsonElement elementJ = jsonDecoder.readElement();
        if (elementJ instanceof JsonArray) {
            int i = 0;
            // Stops before a trailing odd element, so a key with no value is ignored; for example,
            // 5 elements read only the pairs at 0 and 2.
            while (i < ((JsonArray) elementJ).d.size() - 1) {
                Function1 function1 = this.fromRaw;
                PrimitiveDescriptor primitiveDescriptor = JsonElements.PRIMITIVE_DESCRIPTOR;
                JsonElement keyElement = ((JsonArray) elementJ).get(i);
                Intrinsics.checkParameter(keyElement, "<this>");
                JsonPrimitive primitive = keyElement instanceof JsonPrimitive ? (JsonPrimitive) keyElement : null;
                if (primitive == null) {
                    JsonElements.unexpectedElement("JsonPrimitive", keyElement);
                    // Reached only if the call above returns; throwing null still aborts with a
                    // NullPointerException.
                    throw null;
                }
                Object kInvoke = function1.invoke(primitive.a());
                // Unknown keys are skipped, and their value is never decoded.
                if (kInvoke != null) {
                    JsonFormat json = jsonDecoder.getFormat();
                    KSerializer kSerializer = this.valueSerializer;
                    JsonElement valueElement = ((JsonArray) elementJ).get(i + 1);
                    linkedHashMap.put((K) kInvoke, (V) json.decodeElement(kSerializer, valueElement));
                }
                i += 2;
            }
        } else if (elementJ instanceof JsonObject) {
            Iterator it = ((JsonObject) elementJ).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                Object kInvoke2 = this.fromRaw.invoke(str);
                if (kInvoke2 != null) {
                    linkedHashMap.put((K) kInvoke2, (V) jsonDecoder.getFormat().decodeElement(this.valueSerializer, value));
                }
            }
        }
        // Any other element, such as JSON null or a plain string, yields an empty map.
        return linkedHashMap;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface method; a non-Map argument fails the cast.
        serialize(encoder, (Map) obj);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public FlatEnumMapSerializer(Function1 fromRaw, Function1 toRaw, KSerializer valueSerializer) {
        Intrinsics.checkParameter(fromRaw, "fromRaw");
        Intrinsics.checkParameter(toRaw, "toRaw");
        Intrinsics.checkParameter(valueSerializer, "valueSerializer");
        this.fromRaw = fromRaw;
        this.toRaw = toRaw;
        this.valueSerializer = valueSerializer;
        // The descriptor describes a list of JsonElement, matching the flat array that serialize
        // writes.
        this.descriptor = ImageLoader.listSerializer(JsonElement.Companion.serializer()).descriptor;
    }

    // Written as a flat [key, value, key, value, ...] array.
    public void serialize(Encoder encoder, Map<K, ? extends V> value) {
        Intrinsics.checkParameter(encoder, "encoder");
        Intrinsics.checkParameter(value, "value");
        JsonOutputEncoder jsonEncoder = (JsonOutputEncoder) encoder;
        JsonFormat json = jsonEncoder.getFormat();
        ArrayList arrayList = new ArrayList();
        Iterator<? extends Map.Entry<K, ? extends V>> it = value.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<K, ? extends V> next = it.next();
            // toRaw must return a String, or this cast throws.
            arrayList.add(JsonElements.primitiveOf((String) this.toRaw.invoke(next.getKey())));
            arrayList.add(json.encodeElement(this.valueSerializer, next.getValue()));
        }
        // Entries are written in the map's own iteration order.
        jsonEncoder.writeElement(new JsonArray(arrayList));
    }
}
