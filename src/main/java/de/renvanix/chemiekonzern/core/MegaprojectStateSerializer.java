/*
 * Converts a MegaprojectState to and from one JSON object, working on JsonElement trees instead of
 * a generated field layout. On write, project ids in MegaprojectID's legacy set go to "completed"
 * (a string array) and "delivered" (an array that alternates ids and amount lists), and all other
 * ids go to "extraCompleted" and the nested object "extraDelivered". On read, both forms are
 * merged back into one completed set and one delivered map, and the three scalar flags are read.
 * Ids that MegaprojectID.of or SubstanceID.of do not recognise are dropped instead of failing. All
 * JSON access goes through the private read helpers, which throw SerializationException on a wrong
 * element kind.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.SerializationException;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Reads and writes MegaprojectState as a JSON object by hand. Every JSON shape error is reported
 * as a SerializationException.
 */
public final class MegaprojectStateSerializer implements KSerializer {
    /**
     * Single shared instance; the constructor is private, and the helpers are reached through it.
     */
    public static final MegaprojectStateSerializer INSTANCE = new MegaprojectStateSerializer();
    /**
     * Class descriptor that has the MegaprojectState serial name and no element descriptors,
     * because the whole value is written and read as one JsonElement.
     */
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        // Guards the serial name against being blank; with this constant name the check never
        // throws.
        if (StringsKt.isBlank("de.renvanix.chemiekonzern.core.MegaprojectState")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("de.renvanix.chemiekonzern.core.MegaprojectState", descriptors, builder -> Unit.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point of KSerializer that casts and delegates, so a value that is not a
        // MegaprojectState fails with ClassCastException.
        serialize(encoder, (MegaprojectState) value);
    }

    @Override
    public MegaprojectState deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Works only under the Json format: any other Decoder fails this cast with
        // ClassCastException.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        JsonObject obj;
        if (element instanceof JsonObject) {
            obj = (JsonObject) element;
        } else {
            obj = null;
        }
        if (obj == null) {
            throw new SerializationException("MegaprojectState: Objekt erwartet");
        }
        // Mask 31 sets the five low bits, so each of the five constructor arguments takes its
        // default; every field is then overwritten below.
        MegaprojectState state = new MegaprojectState(null, null, false, 0.0, false, 31, null);
        JsonElement completedElement = present(obj, "completed");
        List emptyList = CollectionsKt.emptyList();
        List completedNames;
        // A missing or JSON-null "completed" counts as an empty list, but a present non-array, or
        // any non-string item, throws from stringList.
        if (completedElement == null || (completedNames = INSTANCE.stringList(completedElement)) == null) {
            completedNames = emptyList;
        }
        JsonElement extraCompletedElement = present(obj, "extraCompleted");
        if (extraCompletedElement != null) {
            List<String> extraCompleted = INSTANCE.stringList(extraCompletedElement);
            if (extraCompleted != null) {
                emptyList = extraCompleted;
            }
        }
        // Legacy names come first, then the extra names; for example, completed ["a"] plus
        // extraCompleted ["a","b"] gives ["a","a","b"], and toSet below reduces that to {a, b}
        // when both ids are known.
        List names = CollectionsKt.plus((java.util.Collection) completedNames, (Iterable) emptyList);
        ArrayList ids = new ArrayList();
        for (String s : (List<String>) names) {
            // Unknown names are dropped silently, so old or foreign ids do not break loading.
            MegaprojectID id = MegaprojectID.Companion.of(s);
            if (id != null) {
                ids.add(id);
            }
        }
        state.setCompleted(CollectionsKt.toSet(ids));
        Map map = new LinkedHashMap();
        // "delivered" alternates project ids and their amount lists
        Object delivered = obj.get("delivered");
        JsonArray deliveredArray;
        // Only a JSON array is read here; an absent or non-array "delivered" leaves the map empty
        // at this point without an error.
        if (delivered instanceof JsonArray) {
            deliveredArray = (JsonArray) delivered;
        } else {
            deliveredArray = null;
        }
        boolean defaultLaunched = false;
        if (deliveredArray != null) {
            int i = 0;
            while (true) {
                List items = deliveredArray;
                if (i >= items.size()) {
                    break;
                }
                String s = readString(deliveredArray.get(i));
                int next = i + 1;
                // The array must have even length: ["p1"] reaches i=0, next=1 >= size 1, and
                // throws.
                if (next >= items.size()) {
                    throw new SerializationException("MegaprojectState.delivered: Menge fehlt");
                }
                // The second element of each pair must itself be a flat array of alternating
                // substance ids and numbers; see amounts.
                Map<SubstanceID, Double> substanceAmounts = amounts(deliveredArray.get(next));
                i += 2;
                MegaprojectID id = MegaprojectID.Companion.of(s);
                if (id != null) {
                    // When a project id appears twice, the later pair replaces the earlier one in
                    // the map.
                    map.put(id, substanceAmounts);
                }
            }
        }
        JsonElement extraDeliveredElement = present(obj, "extraDelivered");
        if (extraDeliveredElement != null) {
            JsonObject extraObj;
            if (extraDeliveredElement instanceof JsonObject) {
                extraObj = (JsonObject) extraDeliveredElement;
            } else {
                extraObj = null;
            }
            // "extraDelivered" must be an object of objects, shaped like {"p": {"s": 2.5}}; a
            // non-object at either level throws, while JSON null or absence skips it.
            if (extraObj == null) {
                throw new SerializationException("MegaprojectState.extraDelivered: Objekt erwartet");
            }
            for (Map.Entry entry : (Set<Map.Entry>) (Set) extraObj.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonObject substanceObj;
                if (value instanceof JsonObject) {
                    substanceObj = (JsonObject) value;
                } else {
                    substanceObj = null;
                }
                if (substanceObj == null) {
                    throw new SerializationException("MegaprojectState.extraDelivered: Objekt erwartet");
                }
                Map inner;
                LinkedHashMap substances = new LinkedHashMap(MapsKt.mapCapacity((inner = substanceObj).size()));
                for (Map.Entry entry1 : (Set<Map.Entry>) inner.entrySet()) {
                    // All amounts are parsed before the project id is checked, so a malformed
                    // number throws even under an unknown project key.
                    substances.put(entry1.getKey(), INSTANCE.readDouble((JsonElement) entry1.getValue()));
                }
                MegaprojectID id = MegaprojectID.Companion.of(key);
                if (id == null) {
                    // Unknown project keys are skipped only after their values have passed
                    // validation.
                    continue;
                }
                Map perSubstance = new LinkedHashMap();
                for (Map.Entry entry1 : (Set<Map.Entry>) substances.entrySet()) {
                    String substanceKey = (String) entry1.getKey();
                    double doubleValue = ((Number) entry1.getValue()).doubleValue();
                    SubstanceID substanceId = SubstanceID.Companion.of(substanceKey);
                    if (substanceId != null) {
                        // Unknown substance keys are dropped; the remaining ones keep the JSON key
                        // order because the map is a LinkedHashMap.
                        perSubstance.put(substanceId, doubleValue);
                    }
                }
                // An id present in both "delivered" and "extraDelivered" ends up with the
                // extraDelivered amounts, since this put runs later.
                map.put(id, perSubstance);
            }
        }
        state.setDelivered(map);
        JsonElement spaceportElement = present(obj, "spaceportBuilt");
        // Absent or JSON-null scalars fall back to false, 0.0 and false, so older saves that lack
        // these keys still load.
        state.setSpaceportBuilt(spaceportElement != null ? INSTANCE.readBool(spaceportElement) : false);
        JsonElement propellantElement = present(obj, "propellantLoaded");
        state.setPropellantLoaded(propellantElement != null ? INSTANCE.readDouble(propellantElement) : 0.0);
        JsonElement launchedElement = present(obj, "launchedThisRun");
        state.setLaunchedThisRun(launchedElement != null ? INSTANCE.readBool(launchedElement) : defaultLaunched);
        return state;
    }

    /**
     * Builds the whole object as a tree and emits it once; all five collection keys are always
     * written, as empty arrays or objects when there is no entry for them.
     */
    public void serialize(Encoder encoder, MegaprojectState value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Legacy projects are written to "completed"/"delivered", all others to the "extra" fields
        Set<MegaprojectID> legacy = MegaprojectID.Companion.getLegacy();
        // Keys come out in insertion order: completed, delivered, spaceportBuilt,
        // propellantLoaded, launchedThisRun, extraCompleted, extraDelivered.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        Iterable<MegaprojectID> completed = (Iterable) value.getCompleted();
        ArrayList list = new ArrayList();
        for (Object element : completed) {
            Object typed;
            Object item = typed = element;
            // Only legacy ids go to "completed"; the rest are written later under
            // "extraCompleted".
            if (legacy.contains((MegaprojectID) typed)) {
                list.add(item);
            }
        }
        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MegaprojectID id : (ArrayList<MegaprojectID>) list) {
            list1.add(JsonElementKt.JsonPrimitive(id.getRawValue()));
        }
        builder.put("completed", new JsonArray(list1));
        ArrayList list2 = new ArrayList();
        for (Map.Entry<MegaprojectID, Map<SubstanceID, Double>> entry : value.getDelivered().entrySet()) {
            MegaprojectID key = entry.getKey();
            Map<SubstanceID, Double> value1 = entry.getValue();
            // A legacy entry p1 -> {s1: 2.0, s2: 0.5} appends "p1" and then ["s1", 2.0, "s2",
            // 0.5]; that is the same pairing that deserialize and amounts read back.
            if (legacy.contains(key)) {
                JsonPrimitive keyElement = JsonElementKt.JsonPrimitive(key.getRawValue());
                Intrinsics.checkNotNullParameter(keyElement, "element");
                list2.add(keyElement);
                ArrayList list3 = new ArrayList();
                for (Map.Entry<SubstanceID, Double> entry1 : value1.entrySet()) {
                    SubstanceID key1 = entry1.getKey();
                    double doubleValue = ((Number) entry1.getValue()).doubleValue();
                    JsonPrimitive substanceElement = JsonElementKt.JsonPrimitive(key1.getRawValue());
                    Intrinsics.checkNotNullParameter(substanceElement, "element");
                    list3.add(substanceElement);
                    list3.add(JsonElementKt.JsonPrimitive(Double.valueOf(doubleValue)));
                }
                list2.add(new JsonArray(list3));
            }
        }
        builder.put("delivered", new JsonArray(list2));
        builder.put("spaceportBuilt", JsonElementKt.JsonPrimitive(Boolean.valueOf(value.getSpaceportBuilt())));
        builder.put("propellantLoaded", JsonElementKt.JsonPrimitive(Double.valueOf(value.getPropellantLoaded())));
        builder.put("launchedThisRun", JsonElementKt.JsonPrimitive(Boolean.valueOf(value.getLaunchedThisRun())));
        // The ids are the completed set minus the legacy set, which is the complement of the
        // filter used for "completed", so each completed id is written under exactly one of the
        // two keys.
        Iterable iterable = (Iterable) CollectionsKt.subtract(value.getCompleted(), (Iterable) legacy);
        ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MegaprojectID id : (Iterable<MegaprojectID>) iterable) {
            list3.add(id.getRawValue());
        }
        // distinct drops repeated raw strings, so the array holds each name once.
        Iterable iterable1 = CollectionsKt.distinct(list3);
        ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
        for (String s : (Iterable<String>) iterable1) {
            list4.add(JsonElementKt.JsonPrimitive(s));
        }
        builder.put("extraCompleted", new JsonArray(list4));
        Map map = new LinkedHashMap();
        for (Map.Entry<MegaprojectID, Map<SubstanceID, Double>> entry : value.getDelivered().entrySet()) {
            MegaprojectID key = entry.getKey();
            Map<SubstanceID, Double> value1 = entry.getValue();
            // Non-legacy deliveries become a nested object keyed by raw value instead of an
            // alternating array.
            if (!legacy.contains(key)) {
                String rawValue = key.getRawValue();
                Map map1 = new LinkedHashMap();
                for (Map.Entry<SubstanceID, Double> entry1 : value1.entrySet()) {
                    SubstanceID key1 = entry1.getKey();
                    double doubleValue = ((Number) entry1.getValue()).doubleValue();
                    String rawValue1 = key1.getRawValue();
                    JsonPrimitive numberElement = JsonElementKt.JsonPrimitive(Double.valueOf(doubleValue));
                    Intrinsics.checkNotNullParameter(rawValue1, "key");
                    // Two substances with the same raw value would collapse here, with the later
                    // amount kept.
                    JsonElement previous = (JsonElement) map1.put(rawValue1, numberElement);
                }
                JsonObject substanceObject = new JsonObject(map1);
                Intrinsics.checkNotNullParameter(rawValue, "key");
                JsonElement previousObject = (JsonElement) map.put(rawValue, substanceObject);
            }
        }
        builder.put("extraDelivered", new JsonObject(map));
        // The tree goes to the encoder as one element, which needs a JsonEncoder; any other
        // encoder fails the cast.
        JsonObject root = builder.build();
        ((JsonEncoder) encoder).encodeJsonElement(root);
    }

    private MegaprojectStateSerializer() {
    }

    /**
     * Reads a flat array of alternating substance-id strings and numbers into an ordered map; a
     * non-array throws. Each key is read before the length check, so ["water", 3, "salt"] stores
     * water (if known) and then throws on "salt" because next=3 >= size 3.
     */
    private final Map<SubstanceID, Double> amounts(JsonElement element) {
        JsonArray array;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }
        if (array == null) {
            throw new SerializationException("MegaprojectState: Liste erwartet");
        }
        Map<SubstanceID, Double> map = new LinkedHashMap<>();
        int i = 0;
        while (true) {
            List items = array;
            if (i >= items.size()) {
                return map;
            }
            String s = readString(array.get(i));
            int next = i + 1;
            if (next >= items.size()) {
                break;
            }
            double amount = readDouble(array.get(next));
            i += 2;
            // Unknown substance ids are skipped after their amount has been parsed, so a bad
            // amount still throws.
            SubstanceID id = SubstanceID.Companion.of(s);
            if (id != null) {
                map.put(id, amount);
            }
        }
        throw new SerializationException("MegaprojectState: Menge fehlt");
    }

    /**
     * Accepts only an unquoted JSON boolean: a quoted "true", a number or a non-primitive all
     * throw.
     */
    private final boolean readBool(JsonElement element) {
        boolean isPrimitive = element instanceof JsonPrimitive;
        JsonPrimitive result = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                result = primitive;
            }
            if (result != null) {
                Boolean b = JsonElementKt.getBooleanOrNull(result);
                if (b != null) {
                    return b;
                }
            }
        }
        throw new SerializationException("MegaprojectState: Wahrheitswert erwartet");
    }

    /**
     * Accepts only an unquoted primitive whose content parses as a double: 1.5 is read, while
     * "1.5" in quotes, true and null throw.
     */
    private final double readDouble(JsonElement element) {
        boolean isPrimitive = element instanceof JsonPrimitive;
        JsonPrimitive result = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                result = primitive;
            }
            if (result != null) {
                SerialDescriptor codec = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                Double number = StringsKt.toDoubleOrNull(result.getContent());
                if (number != null) {
                    return number;
                }
            }
        }
        throw new SerializationException("MegaprojectState: Zahl erwartet");
    }

    /**
     * Treats JSON null the same as an absent key, so optional fields may be written as null.
     */
    private final JsonElement present(JsonObject obj, String key) {
        JsonElement element = (JsonElement) obj.get(key);
        return element == null || element instanceof JsonNull ? null : element;
    }

    /**
     * Accepts only a quoted JSON string; an unquoted number such as 5 throws instead of being
     * turned into text.
     */
    private final String readString(JsonElement element) {
        boolean isPrimitive = element instanceof JsonPrimitive;
        JsonPrimitive result = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.isString()) {
                result = primitive;
            }
            if (result != null) {
                String s = result.getContent();
                if (s != null) {
                    return s;
                }
            }
        }
        throw new SerializationException("MegaprojectState: Text erwartet");
    }

    /**
     * Maps each array item through readString, so a single non-string item makes the whole list
     * fail.
     */
    private final List<String> stringList(JsonElement element) {
        Iterable iterable;
        if (element instanceof JsonArray) {
            iterable = (JsonArray) element;
        } else {
            iterable = null;
        }
        if (iterable == null) {
            throw new SerializationException("MegaprojectState: Liste erwartet");
        }
        ArrayList<String> list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement item : (Iterable<JsonElement>) iterable) {
            list.add(INSTANCE.readString(item));
        }
        return list;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
