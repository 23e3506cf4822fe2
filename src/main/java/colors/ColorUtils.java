package colors;

/** The shared value app.config.Constants creates once (its only caller), holding the number it was made with. */
public final class ColorUtils {
    public final int value;

    public ColorUtils(int value) {
        this.value = value;
    }
}
