/*
 * Celebration kind that names one achievement by its id string. Two keys built from equal ids are
 * equal and hash alike, so they can serve as set entries or map keys.
 */
package app.game;

import app.celebration.CelebrationKind;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementKey extends CelebrationKind {
    public final String id;

    public AchievementKey(String id) {
        super();
        // Rejects a null id at construction, so hashCode can call id.hashCode without its own
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AchievementKey)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((AchievementKey) obj).id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "achievement(id=" + this.id + ")";
    }
}
