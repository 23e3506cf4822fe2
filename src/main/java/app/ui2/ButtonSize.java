package app.ui2;

public enum ButtonSize {
    mini,
    small,
    regular;

    private static final enumtypes.EnumEntryList $ENTRIES = enumsupport.EnumEntryFactory.entriesOf(values());

    public static enumtypes.EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
