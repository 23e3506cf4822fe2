/*
 * Wraps a single BuildingKind as a DescriptionText value. Two instances are equal and hash alike
 * exactly when their kinds are equal, and each prints as building(content=...) using the kind's
 * own text.
 */
package app.city;

import app.util.DescriptionText;

public final class BuildingContent extends DescriptionText {
    public final BuildingKind content;

    public BuildingContent(BuildingKind content) {
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BuildingContent) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, ((BuildingContent) obj).content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "building(content=" + this.content + ")";
    }
}
