/*
 * Wraps a single BuildingKind as a DescriptionText plaque value. Instances are equal and hash
 * alike exactly when their kinds match, and each prints as plaque(content=...).
 */
package app.city;

import app.util.DescriptionText;

public final class PlaqueContent extends DescriptionText {
    public final BuildingKind content;

    public PlaqueContent(BuildingKind content) {
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaqueContent) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, ((PlaqueContent) obj).content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "plaque(content=" + this.content + ")";
    }
}
