package app.ui2;

/**
 * One entry collected by SectionBuilder. Only content is required.
 */
public final class SectionItem {
    public final Object key;
    public final functions.Function0 onClick;
    public final boolean visible;
    public final float elevation;
    public final boolean selected;
    public final graphics.Color padding;
    public final functions.ComposeFunction3 content;

    public SectionItem(
            Object key,
            functions.Function0 onClick,
            boolean visible,
            float elevation,
            boolean selected,
            graphics.Color padding,
            functions.ComposeFunction3 content) {
        // A null content throws here, before any field is set.
        checks.Intrinsics.checkNotNullParameter(content, "content");
        this.key = key;
        this.onClick = onClick;
        this.visible = visible;
        this.elevation = elevation;
        this.selected = selected;
        this.padding = padding;
        this.content = content;
    }
}
