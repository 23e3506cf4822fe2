package app.game;

public final class AchievementKey extends Z1.a_2 {
    public final String id;

    public AchievementKey(String id) {
        super();
        X1.j_2.e(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AchievementKey)) {
                return false;
            }
            return X1.j_2.a(this.id, ((AchievementKey) obj).id);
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
