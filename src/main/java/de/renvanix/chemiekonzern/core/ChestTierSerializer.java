/*
 * Single serializer for ChestTier, built from all tier entries and the qualified class name.
 */
package de.renvanix.chemiekonzern.core;

public final class ChestTierSerializer extends IntRawEnumSerializer<ChestTier> {
    public static final ChestTierSerializer INSTANCE = new ChestTierSerializer();

    private ChestTierSerializer() {
        super(ChestTier.getEntries(), "de.renvanix.chemiekonzern.core.ChestTier");
    }
}
