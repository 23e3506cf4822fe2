package app.audio;

public final class SingletonHolder {
    public static final SingletonHolderCompanion Companion = new SingletonHolderCompanion();
    /**
     * Volatile, so a value one thread writes is visible to the others.
     */
    public volatile J1.j_2 instance;
}
