/*
 * Holds one resolved section entry, as built by SectionBuilder.addItem, in final fields set once.
 * Only content is required: the constructor throws on a null content, while key, onClick and
 * padding accept null.
 */
package app.ui2;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItem {
    public final Object key;
    public final Function0 onClick;
    public final boolean visible;
    public final float elevation;
    public final boolean selected;
    public final Color padding;
    public final Function3 content;

    public SectionItem(
            Object key,
            Function0 onClick,
            boolean visible,
            float elevation,
            boolean selected,
            Color padding,
            Function3 content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.key = key;
        this.onClick = onClick;
        this.visible = visible;
        this.elevation = elevation;
        this.selected = selected;
        this.padding = padding;
        this.content = content;
    }
}
