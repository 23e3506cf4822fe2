/*
 * Provides small one-argument functions chosen by a kind code: substance name lookups, a null
 * test, a type narrowing, helpers for JSON serialization, easing curves over a float progress
 * value, and regex quoting of a string. The JSON helpers register the five element descriptors
 * supplied by ConstantProviders kinds 12–16 and render a map entry as a quoted key followed by its
 * value. Easing kinds return a boxed Float.
 */
package de.renvanix.chemiekonzern.core;

import N1.h_2;

import g0.w_2;

import app.anim.AnchoredLayer;
import graphics.CanvasPainter;
import app.anim.CanvasWrapper;
import app.anim.ColorUtilsKt;
import app.anim.Point;

import i2.p_2;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import shading.GradientStops;

import t2.a_2;

import w2.l_2;

import app.city.FlameEntry;
import kotlin.Result;

/**
 * One function object whose behaviour is picked by kind. Each case casts obj to the type it
 * expects, so passing another type throws ClassCastException. Any kind other than 0–13 treats obj
 * as a String. (Kinds 14–17 of the scene are app.city.SceneFunctions.)
 */
public final class TransformFunctions implements Function1<Object, Object> {

    /**
     * Selects the case in invoke and never changes after construction.
     */
    public final int kind;

    public TransformFunctions(int classId) {
        this.kind = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 look up the substance's raw name in two different tables.
                return SubstanceInts.rawNameOf((SubstanceID) obj);
            case 1:
                return SubstanceSellModes.rawNameOf((SubstanceID) obj);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked; the result does not depend on it.
                return f.d_2.e.a();
            case 3:
                return obj == null;
            case 4: {
                h_2 element = (h_2) obj;
                // Returns the argument narrowed to p_2 when it is one, otherwise null, so callers
                // can filter by type.
                return element instanceof p_2 ? (p_2) element : null;
            }
            case 5:
                Intrinsics.checkNotNullParameter((a_2) obj, "<this>");
                return unit;
            case 6: {
                a_2 registeringClass = (a_2) obj;
                Intrinsics.checkNotNullParameter(registeringClass, "$this$buildSerialDescriptor");
                Result.Failure f1 = new Result.Failure(new ConstantProviders(12));
                // Registers element names in the order JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray, each paired with the ConstantProviders kind whose invoke
                // returns the matching descriptor.
                a_2.a(registeringClass, "JsonPrimitive", f1);
                Result.Failure f2 = new Result.Failure(new ConstantProviders(13));
                a_2.a(registeringClass, "JsonNull", f2);
                Result.Failure f3 = new Result.Failure(new ConstantProviders(14));
                a_2.a(registeringClass, "JsonLiteral", f3);
                Result.Failure f4 = new Result.Failure(new ConstantProviders(15));
                a_2.a(registeringClass, "JsonObject", f4);
                Result.Failure f5 = new Result.Failure(new ConstantProviders(16));
                a_2.a(registeringClass, "JsonArray", f5);
                return unit;
            }
            case 7: {
                Map.Entry<String, ? extends JsonElement> entry = (Map.Entry<String, ? extends JsonElement>) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String name = entry.getKey();
                JsonElement mappingFunction = entry.getValue();
                StringBuilder builder = new StringBuilder();
                // printQuoted wraps the key in double quotes with escaping, while the value uses
                // its own toString, so key a with value 1 gives "a":1.
                StringOpsKt.printQuoted(builder, name);
                builder.append(':');
                builder.append(mappingFunction);
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }
            case 8: {
                // Damped spring easing.
                float one = 1.0F;
                float t = ((Number) obj).floatValue();
                // Gives 0 at t=0 and 1 at t=1; between them the decaying cosine overshoots, e.g.
                // t=0.3 gives exp(−1.95)≈0.142 times cos(2.7)≈−0.904, so 1 − 0.7·(−0.128) ≈ 1.09.
                return one - (one - t) * ((float) Math.exp((double) (-6.5F * t)) * (float) Math.cos((double) (9.0F * t)));
            }
            case 9: {
                // Cubic ease-out.
                double t = ((Number) obj).floatValue();
                // The float is widened to double and narrowed back; t=0.5 gives 1 − 0.125 = 0.875.
                return 1.0F - (float) Math.pow(1.0F - (float) t, 3.0F);
            }
            case 10: {
                // Cubic ease-in.
                float zero = ((Number) obj).floatValue();
                // t=0.5 gives 0.125.
                return zero * zero * zero;
            }
            case 11: {
                // Quadratic ease-in.
                float t = ((Number) obj).floatValue();
                // t=0.5 gives 0.25.
                return t * t;
            }
            case 12: {
                // Cubic ease-out.
                float t = ((Number) obj).floatValue();
                // Same curve as kind 9 but computed from the float directly.
                return 1.0F - (float) Math.pow((double) (1.0F - t), 3.0F);
            }
            case 13: {
                // Cubic ease-in-out.
                float one = 1.0F;
                float tValue = ((Number) obj).floatValue();
                // The two halves meet at t=0.5 with value 0.5; t=0.25 gives 0.0625 and t=0.75
                // gives 1 − 0.125/2 = 0.9375.
                return tValue < 0.5F ? 4.0F * tValue * tValue * tValue : one - (float) Math.pow((double) (tValue * -2.0F + 2.0F), 3.0F) / 2.0F;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Quoting makes regex metacharacters literal, so "a.b" matches only "a.b" and not
                // "axb".
                String quoted = Pattern.quote(text);
                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                return quoted;
            }
        }
    }
}
