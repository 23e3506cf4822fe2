/*
 * Celebration kind for an element category. Categories are compared with ==, so two keys are equal
 * only when they hold the identical category object.
 */
package app.game;

import app.celebration.CelebrationKind;
import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.ElementCategory;

public final class ElementGroupKey extends CelebrationKind {
    public final ElementCategory category;

    public ElementGroupKey(ElementCategory category) {
        super();
        // A null category fails here rather than later in hashCode or toString. The hash is the
        // category's own hash, matching that identity-based equality.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ElementGroupKey)) {
                return false;
            }
            return this.category == ((ElementGroupKey) obj).category;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "elementGroup(category=" + this.category + ")";
    }
}
