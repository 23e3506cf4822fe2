/*
 * Immutable record of one achievement: its id, localized name and detail, the catalyst reward and
 * a condition over the game state. Equality and hashing cover all five fields, including the
 * condition, so two achievements with identical texts but different condition objects are unequal.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


public final class Achievement {
    private final String id;
    private final LocalizedText name;
    private final LocalizedText detail;
    private final int catalysts;

    /**
     * Takes the game state and must return a Boolean; AchievementDataKt casts its result and
     * awards the achievement when it is true.
     */
    private final Function1 condition;

    public Achievement(final String id, final LocalizedText name, final LocalizedText detail,
                          final int catalysts, final Function1 condition) {
        // Each reference parameter is rejected when null, so every field is non-null and equals
        // and hashCode need no null handling.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(condition, "condition");

        this.id = id;
        this.name = name;
        this.detail = detail;
        this.catalysts = catalysts;
        this.condition = condition;
    }

    public final String getId() { return id; }
    public final LocalizedText getName() { return name; }
    public final LocalizedText getDetail() { return detail; }
    public final int getCatalysts() { return catalysts; }
    public final Function1 getCondition$gamecore() { return condition; }

    @Override
    public boolean equals(final Object other) {
        if(this == other) return true;
        if(!(other instanceof Achievement)) return false;

        final Achievement o = (Achievement)other;
        if(!Intrinsics.areEqual(id, o.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(name, o.name)) {
            return false;
        }

        if(!Intrinsics.areEqual(detail, o.detail)) {
            return false;
        }

        if(catalysts != o.catalysts) {
            return false;
        }

        if(!Intrinsics.areEqual(condition, o.condition)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "Achievement(id=" + id + ", name=" + name + ", detail=" + detail + ", catalysts=" + catalysts + ", condition=" + condition + ")";
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as a Kotlin data class: ((((id·31 + name)·31 + detail)·31 +
        // catalysts)·31) + condition, with int overflow wrapping silently.
        return condition.hashCode() + (Integer.hashCode(catalysts) + (detail.hashCode() + (name.hashCode() + id.hashCode() * 31) * 31) * 31) * 31;
    }
}
