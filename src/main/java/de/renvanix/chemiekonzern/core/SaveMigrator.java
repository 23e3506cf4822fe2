/*
 * Upgrades an older serialized save to format version 4. migrate decodes the bytes to JSON and
 * copies the "state" object into a mutable map. It hands that map in turn to the step stored under
 * each version from fromVersion up to 3, then writes it back under "state" with "version" set to
 * 4. Each step's return value is ignored, so only changes a step makes to the map itself survive.
 * The step table is built once, on the first getSteps$gamecore call, through the lazy holder. Each
 * put*Default helper inserts an empty JSON object under one key when that key is absent.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.nio.charset.CharacterCodingException;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SaveMigrator {
    public static final SaveMigrator INSTANCE = new SaveMigrator();
    /**
     * The table is created on the first getSteps$gamecore call and reused for every later call.
     */
    private static final Lazy steps = LazyKt.lazy(new DispatchingSupplier(23));

    private SaveMigrator() {
    }

    public static Unit addAdsDefault(Map map) {
        return putAdsDefault(map);
    }

    public static Map createSteps() {
        return buildSteps();
    }

    public static Unit addEngagementDefault(Map map) {
        return putEngagementDefault(map);
    }

    public static Unit addPurchasesDefault(Map map) {
        return putPurchasesDefault(map);
    }

    // Each step upgrades a save state from the version it is keyed by to the next one.
    private static final Map buildSteps() {
        // Only versions 1, 2 and 3 have entries, so a save at version 0 or below runs nothing for
        // its own version and then the steps keyed 1 to 3.
        Pair[] pArr = new Pair[3];
        pArr[0] = new Pair(Integer.valueOf(1), new DispatchingFunction(25));
        pArr[1] = new Pair(Integer.valueOf(2), new DispatchingFunction(26));
        pArr[2] = new Pair(Integer.valueOf(3), new DispatchingFunction(27));
        return MapsKt.mapOf(pArr);
    }

    private static final Unit putPurchasesDefault(Map map) {
        Intrinsics.checkNotNullParameter(map, "state");
        // Only an absent key or a Java null value triggers the insert. An existing entry,
        // including a JSON null element, is kept, so calling this twice changes nothing.
        if (map.get("purchases") == null) {
            map.put("purchases", new JsonObject(MapsKt.emptyMap()));
        }
        return Unit.INSTANCE;
    }

    private static final Unit putAdsDefault(Map map) {
        Intrinsics.checkNotNullParameter(map, "state");
        if (map.get("ads") == null) {
            map.put("ads", new JsonObject(MapsKt.emptyMap()));
        }
        return Unit.INSTANCE;
    }

    private static final Unit putEngagementDefault(Map map) {
        Intrinsics.checkNotNullParameter(map, "state");
        if (map.get("engagement") == null) {
            map.put("engagement", new JsonObject(MapsKt.emptyMap()));
        }
        return Unit.INSTANCE;
    }

    public final Map<Integer, Function1> getSteps$gamecore() {
        // The first call here forces the lazy holder to build the table.
        return (Map) steps.getValue();
    }

    /**
     * Brings a serialized save up to format version 4 by running every missing step on its "state" object.
     * Payloads that are not shaped as expected are returned unchanged.
     */
    public final byte[] migrate(byte[] payload, int fromVersion) throws CharacterCodingException {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Saves already at version 4 or newer skip parsing and come back as the same array.
        if (fromVersion >= 4) {
            return payload;
        }
        // The bytes are read as UTF-8 text, and malformed JSON raises an exception from the parser
        // instead of being passed through.
        JsonElement root = (JsonElement) GameJsonKt.getGameJson().parseToJsonElement(StringsKt.decodeToString(payload));
        // A top-level array or primitive is not an object, so the payload is returned untouched.
        JsonObject rootObject = root instanceof JsonObject ? (JsonObject) root : null;
        if (rootObject != null) {
            // The top level is copied so "state" can be replaced while every other top-level key
            // is kept.
            Map<String, JsonElement> top = MapsKt.toMutableMap(rootObject);
            Object stateElement = top.get("state");
            JsonObject state = stateElement instanceof JsonObject ? (JsonObject) stateElement : null;
            if (state != null) {
                Map<String, JsonElement> map = MapsKt.toMutableMap(state);
                int version = fromVersion;
                // For example, fromVersion 2 runs the steps keyed 2 and 3 and stops at 4, and any
                // version without an entry is skipped.
                while (version < 4) {
                    Function1 step = getSteps$gamecore().get(Integer.valueOf(version));
                    if (step != null) {
                        step.invoke(map);
                    }
                    version++;
                }
                // The version is written unconditionally, replacing whatever version the state
                // carried.
                map.put("version", JsonElementKt.JsonPrimitive(Integer.valueOf(4)));
                top.put("state", new JsonObject(map));
                // The result is re-encoded with the same Json instance used for parsing, and the
                // caller gets a new array.
                payload = StringsKt.encodeToByteArray(GameJsonKt.getGameJson().encodeToString(JsonObject.Companion.serializer(), new JsonObject(top)));
            }
        }
        return payload;
    }
}
