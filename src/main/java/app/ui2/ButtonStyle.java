package app.ui2;

/**
 * Visual styles for action buttons. The reroll button uses borderless.
 */
public enum ButtonStyle {

    prominent,
    bordered,
    borderless;

    private static final enumtypes.EnumEntryList $ENTRIES = enumsupport.EnumEntryFactory.entriesOf(values());

    public static enumtypes.EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
