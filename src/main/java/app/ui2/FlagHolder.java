/*
 * Mutable holder for a single nullable Boolean that starts as null.
 */
package app.ui2;

public final class FlagHolder {
    public Boolean enabled;
}
