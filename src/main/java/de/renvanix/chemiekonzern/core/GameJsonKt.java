/*
 * Holds the shared `Json` configurations. `GameJson` starts from the library defaults, and
 * `CopyJson` is derived from `GameJson`, so it inherits every setting of `GameJson` plus whatever
 * its own builder changes. The two `apply` methods expose the builder settings as callable
 * functions.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Unit;

import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

public abstract class GameJsonKt {
    private static final Json GameJson = JsonKt.Json(Json.Default,
            new DispatchingFunction(12));

    private static final Json CopyJson = JsonKt.Json(GameJson,
            new DispatchingFunction(13));

    private static final Unit configureCopyJson$lambda$1(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setPrettyPrint(true);
        return Unit.INSTANCE;
    }

    private static final Unit configureGameJson$lambda$0(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        // `encodeDefaults` writes properties that still hold default values. `explicitNulls` false
        // omits null properties instead of writing them.
        Json.setEncodeDefaults(true);
        Json.setExplicitNulls(false);
        // Unknown keys are skipped, and `coerceInputValues` replaces invalid input, such as null
        // for a non-null property or an unknown enum name, with the property default.
        Json.setIgnoreUnknownKeys(true);
        Json.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }

    public static Unit applyGameJson(JsonBuilder builder) {
        return configureGameJson$lambda$0(builder);
    }

    public static Unit applyCopyJson(JsonBuilder builder) {
        return configureCopyJson$lambda$1(builder);
    }

    public static final Json getCopyJson() {
        return CopyJson;
    }

    public static final Json getGameJson() {
        return GameJson;
    }
}
