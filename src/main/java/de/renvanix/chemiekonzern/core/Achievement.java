package de.renvanix.chemiekonzern.core;

import W1.c_2;

import X1.j_2;

import n.i_2;

/**
 * Value type: equals and hashCode cover all five fields, so two entries sharing an id but
 * differing in text, reward or condition are distinct.
 */
public final class Achievement {
    private final String id;
    private final LocalizedText name;
    private final LocalizedText detail;
    private final int catalysts;

    private final c_2 condition;

    public Achievement(final String id, final LocalizedText name, final LocalizedText detail,
                          final int catalysts, final c_2 condition) {
        j_2.e(id, "id");
        j_2.e(name, "name");
        j_2.e(detail, "detail");
        j_2.e(condition, "condition");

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
    /**
     * Read by checkAchievements, which casts the result of applying it to a game state to Boolean.
     */
    public final c_2 getCondition$gamecore() { return condition; }

    @Override
    public boolean equals(final Object other) {
        if(this == other) return true;
        if(!(other instanceof Achievement)) return false;

        final Achievement o = (Achievement)other;
        if(!j_2.a(id, o.id)) {
            return false;
        }

        if(!j_2.a(name, o.name)) {
            return false;
        }

        if(!j_2.a(detail, o.detail)) {
            return false;
        }

        if(catalysts != o.catalysts) {
            return false;
        }

        if(!j_2.a(condition, o.condition)) {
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
        // Hashes the same fields equals compares, in the order id, name, detail, catalysts,
        // condition, so equal achievements hash alike.
        return condition.hashCode() + i_2.a(catalysts, (detail.hashCode() + (name.hashCode() + id.hashCode() * 31) * 31) * 31, 31);
    }
}
