package de.renvanix.chemiekonzern.core;

import basics.Unit;

import app.util.ImageLoader;

import intrinsics.Intrinsics;

import jsonsupport.JsonFormat;
import jsonsupport.JsonFormatBuilder;

public abstract class GameJsonKt {
    /**
     * Must be initialized before CopyJson, which is built from it.
     */
    private static final JsonFormat GameJson = ImageLoader.buildJson(JsonFormat.DEFAULT,
            new CoreLambdaGroup(12));

    /**
     * Inherits every GameJson setting and only adds pretty printing.
     */
    private static final JsonFormat CopyJson = ImageLoader.buildJson(GameJson,
            new CoreLambdaGroup(13));

    private static final Unit configureCopyJson$lambda$1(JsonFormatBuilder Json) {
        Intrinsics.checkParameter(Json, "$this$Json");
        Json.prettyPrint = true;
        return Unit.INSTANCE;
    }

    private static final Unit configureGameJson$lambda$0(JsonFormatBuilder Json) {
        Intrinsics.checkParameter(Json, "$this$Json");
        // Output writes default values too and omits null properties. Input ignores unknown keys
        // and replaces invalid values with defaults.
        Json.encodeDefaults = true;
        Json.explicitNulls = false;
        Json.ignoreUnknownKeys = true;
        Json.coerceInputValues = true;
        return Unit.INSTANCE;
    }

    public static Unit applyGameJson(JsonFormatBuilder builder) {
        return configureGameJson$lambda$0(builder);
    }

    public static Unit applyCopyJson(JsonFormatBuilder builder) {
        return configureCopyJson$lambda$1(builder);
    }

    public static final JsonFormat getCopyJson() {
        return CopyJson;
    }

    public static final JsonFormat getGameJson() {
        return GameJson;
    }
}
