package app.cards;

public abstract class PlaceholderHolder {
    public static final V.a_2 PLACEHOLDER;

    static {
        PlaceholderItem placeholderItem = PlaceholderItem.INSTANCE;
        // Built once, at class load, around the single shared item instance.
        PLACEHOLDER = new V.a_2(placeholderItem, false, -55365838);
    }
}
