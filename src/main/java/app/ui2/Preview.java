/*
 * Immutable value pairing a ground string with a list of decorations, compared and hashed by both
 * fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Preview {
    public final String ground;
    public final List decorations;

    public Preview(List decorations, String ground) {
        this.ground = ground;
        this.decorations = decorations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) obj;
        return Intrinsics.areEqual(this.ground, preview.ground) && Intrinsics.areEqual(this.decorations, preview.decorations);
    }

    public final int hashCode() {
        // hashCode dereferences both fields, so it needs a non-null ground and decorations even
        // though the constructor does not check them; equals tolerates nulls.
        return this.decorations.hashCode() + (this.ground.hashCode() * 31);
    }

    public final String toString() {
        return "Preview(ground=" + this.ground + ", decorations=" + this.decorations + ')';
    }
}
