/*
 * Reads optional numbers from a kotlinx JsonObject. Each reader returns null for a missing key, a
 * value that is not a primitive, or text that does not parse.
 */
package app.audio;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    public static Double readDouble(JsonObject json, String key) {
        JsonPrimitive jsonPrimitive;
        Object value = json.get(key);
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            // getContent drops string quotes, so both 2.5 and "2.5" give 2.5; a JSON null has the
            // content null and yields null.
            return StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
        }
        return null;
    }

    public static Integer readInt(JsonObject json, String key) {
        JsonPrimitive jsonPrimitive;
        Object value = json.get(key);
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            // Parsing as a long first lets out-of-range values be caught: 3000000000 parses but
            // fails the int range check and returns null, while 2.0 fails to parse at all.
            Long l = StringsKt.toLongOrNull(jsonPrimitive.getContent());
            if (l != null) {
                long longValue = l;
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    return (int) longValue;
                }
            }
        }
        return null;
    }
}
