/*
 * Holds an int catalysts amount and a cosmetic string that may be null, with value-based equals,
 * hashCode and toString. There are no setters, so both values stay as constructed.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonReward {
    private int catalysts;
    private String cosmetic;

    public SeasonReward(int catalysts, String cosmetic) {
        this.catalysts = catalysts;
        this.cosmetic = cosmetic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonReward)) {
            return false;
        }
        SeasonReward seasonReward = (SeasonReward) other;
        // areEqual accepts null on either side, so two rewards without a cosmetic are equal when
        // their catalysts match.
        if (this.catalysts != seasonReward.catalysts || !Intrinsics.areEqual(this.cosmetic, seasonReward.cosmetic)) {
            return false;
        }
        return true;
    }

    public final int getCatalysts() {
        return this.catalysts;
    }

    public final String getCosmetic() {
        return this.cosmetic;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.catalysts) * 31;
        String str = this.cosmetic;
        // A null cosmetic contributes 0, so catalysts 5 with no cosmetic hashes to 5 * 31 = 155.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        int catalysts = this.catalysts;
        String str = this.cosmetic;
        StringBuilder sb = new StringBuilder();
        sb.append("SeasonReward(catalysts=");
        sb.append(catalysts);
        sb.append(", cosmetic=");
        // A null cosmetic prints as "null".
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
