/*
 * Pairs a SaveGame with a boolean safe flag as an immutable value whose equality, hashing and text
 * are built from both fields.
 */
package app.audio;

import de.renvanix.chemiekonzern.core.SaveGame;

import kotlin.jvm.internal.Intrinsics;

public final class OtherDeviceSave {
    public final SaveGame save;
    public final boolean safe;

    public OtherDeviceSave(SaveGame saveGame, boolean safe) {
        this.save = saveGame;
        this.safe = safe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherDeviceSave)) {
            return false;
        }
        OtherDeviceSave otherDeviceSave = (OtherDeviceSave) other;
        // areEqual is null-safe, so two instances with null saves compare equal here.
        if (!Intrinsics.areEqual(this.save, otherDeviceSave.save)) {
            return false;
        }
        return this.safe == otherDeviceSave.safe;
    }

    /**
     * Multiplies the save's hash by 31 and adds the flag's hash. The save must be non-null, or
     * this throws.
     */
    @Override
    public final int hashCode() {
        return (this.save.hashCode() * 31) + Boolean.hashCode(this.safe);
    }

    @Override
    public final String toString() {
        Object save = this.save;
        return "OtherDeviceSave(save=" + save + ", safe=" + this.safe + ")";
    }
}
