/*
 * Wraps a celebration kind with a fresh random id, so each instance stays distinct even when two
 * share a kind. Equality and hashing both use the kind and the id together.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import app.celebration.CelebrationKind;

import java.util.UUID;

public final class Celebration {
    public final CelebrationKind kind;
    public final UUID id;

    /**
     * Each call draws a new random UUID, so two Celebrations built from equal kinds compare
     * unequal.
     */
    public Celebration(CelebrationKind kind) {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullParameter(randomUUID, "id");
        this.kind = kind;
        this.id = randomUUID;
    }

    /** The id under the name Kotlin callers use. */
    public final UUID getUniqueId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Celebration)) {
            return false;
        }
        Celebration celebration = (Celebration) obj;
        return Intrinsics.areEqual(this.kind, celebration.kind) && Intrinsics.areEqual(this.id, celebration.id);
    }

    @Override
    public final int hashCode() {
        // Multiplies the kind's hash by 31 and adds the id's hash, covering the same two fields
        // that equals compares.
        return this.id.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Celebration(kind=" + this.kind + ", id=" + this.id + ")";
    }
}
