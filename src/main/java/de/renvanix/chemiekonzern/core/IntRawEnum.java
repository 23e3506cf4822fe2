package de.renvanix.chemiekonzern.core;

/**
 * Enum, dessen Fälle auf der Leitung als `Int`-Wert stehen.
 */
public interface IntRawEnum {
    /**
     * Der `Int`-Wert dieses Falls auf der Leitung.
     */
    int getRawValue();
}
