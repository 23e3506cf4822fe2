package app.game;

import de.renvanix.chemiekonzern.core.ElementCategory;

public final class ElementGroupKey extends Z1.a_2 {
    public final ElementCategory category;

    public ElementGroupKey(ElementCategory category) {
        super();
        X1.j_2.e(category, "category");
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
