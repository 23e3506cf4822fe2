/*
 * Immutable value type for one patent upgrade: an id, a localized name and effect text, and a list
 * of integer costs. The constructor rejects null for all four, and equals, hashCode and toString
 * are built from every field.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PatentUpgrade {

    private final PatentUpgradeID id;
    private final LocalizedText name;
    private final LocalizedText effect;
    /**
     * Kept as the list passed in, with no copy made here; its order is part of equality, so [15,
     * 40, 100] and [40, 15, 100] differ.
     */
    private final List<Integer> costs;

    public PatentUpgrade(PatentUpgradeID id,
                         LocalizedText name,
                         LocalizedText effect, List<Integer> costs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(costs, "costs");
        this.id = id;
        this.name = name;
        this.effect = effect;
        this.costs = costs;
    }

    public final PatentUpgradeID getId() {
        return this.id;
    }

    public final LocalizedText getName() {
        return this.name;
    }

    public final LocalizedText getEffect() {
        return this.effect;
    }

    public final List<Integer> getCosts() {
        return this.costs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PatentUpgrade)) {
            return false;
        } else {
            PatentUpgrade other = (PatentUpgrade) o;
            // id is an enum constant, so the identity check is exact; name, effect and costs then
            // use their own equals, with costs compared element by element in order.
            if (this.id != other.id) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.effect, other.effect)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.costs, other.costs);
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.effect.hashCode();
        return 31 * result + this.costs.hashCode();
    }

    @Override
    public String toString() {
        PatentUpgradeID id = this.id;
        LocalizedText name = this.name;
        LocalizedText effect = this.effect;
        List costs = this.costs;
        return "PatentUpgrade(id=" + id + ", name=" + name + ", effect=" + effect + ", costs=" + costs + ")";
    }
}
