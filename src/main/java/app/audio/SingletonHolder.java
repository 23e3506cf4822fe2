/*
 * Holds one Pair in a volatile field, so a write made on one thread is visible on the others.
 */
package app.audio;

public final class SingletonHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {}
    public volatile kotlin.Pair instance;
}
