/*
 * Value record for one megaproject: its id, bilingual name and reward text, era, required
 * ingredients and catalyst count. Equality, hashing and toString cover all six fields. The second
 * constructor serves callers that omit the catalyst count and gives them 50.
 */
package de.renvanix.chemiekonzern.core;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MegaprojectDefinition {
    private int catalysts;
    private final int era;
    private final MegaprojectID id;
    private final LocalizedText name;
    private final LocalizedText reward;
    private final List<Ingredient> requirements;

    /**
     * Stores every argument as passed. The requirements list is not copied, so later changes made
     * through the caller's list show through getRequirements().
     */
    public MegaprojectDefinition(MegaprojectID id, LocalizedText name, LocalizedText reward, int era, List<Ingredient> requirements, int catalysts) {
        this.id = id;
        this.name = name;
        this.reward = reward;
        this.era = era;
        this.requirements = requirements;
        this.catalysts = catalysts;
    }

    // Falls back to 50 catalysts when bit 0x20 of the mask is set
    public MegaprojectDefinition(MegaprojectID id, LocalizedText name, LocalizedText reward, int era, List requirements, int catalysts, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x20 is checked; any other bits and the marker are ignored. For example, mask
        // 32 with catalysts 0 yields 50, while mask 0 keeps whatever count was passed.
        this(id, name, reward, era, requirements, (mask & 32) != 0 ? 50 : catalysts);
    }

    public final int getCatalysts() {
        return this.catalysts;
    }

    public final int getEra() {
        return this.era;
    }

    public final MegaprojectID getId() {
        return this.id;
    }

    public final LocalizedText getName() {
        return this.name;
    }

    public final List<Ingredient> getRequirements() {
        return this.requirements;
    }

    public final LocalizedText getReward() {
        return this.reward;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Standard 31-multiplier chain over the same six fields equals() compares, in the same
        // order, so equal definitions always hash equal.
        return (((((((((result * 31) + this.name.hashCode()) * 31) + this.reward.hashCode()) * 31) + Integer.hashCode(this.era)) * 31) + this.requirements.hashCode()) * 31) + Integer.hashCode(this.catalysts);
    }

    @Override
    public String toString() {
        MegaprojectID id = this.id;
        LocalizedText name = this.name;
        LocalizedText reward = this.reward;
        int era = this.era;
        List<Ingredient> requirements = this.requirements;
        int catalysts = this.catalysts;
        return "MegaprojectDefinition(id=" + id + ", name=" + name + ", reward=" + reward + ", era=" + era + ", requirements=" + requirements + ", catalysts=" + catalysts + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MegaprojectDefinition)) {
            return false;
        }
        MegaprojectDefinition megaprojectDefinition = (MegaprojectDefinition) other;
        // Ids are enum constants, so a reference comparison is enough. The name, reward and
        // requirements below are compared with equals(), which tolerates null.
        if (this.id != megaprojectDefinition.id) {
            return false;
        }
        if (!Objects.equals(this.name, megaprojectDefinition.name)) {
            return false;
        }
        if (!Objects.equals(this.reward, megaprojectDefinition.reward)) {
            return false;
        }
        if (this.era != megaprojectDefinition.era) {
            return false;
        }
        if (!Objects.equals(this.requirements, megaprojectDefinition.requirements)) {
            return false;
        }
        return this.catalysts == megaprojectDefinition.catalysts;
    }
}
