/*
 * Collects section items in call order. addItem resolves each argument against its flag bit and
 * appends a SectionItem to items, which this class never removes from.
 */
package app.ui2;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SectionBuilder {
    /**
     * Raw list of SectionItem, appended to by addItem in call order; duplicate keys are accepted.
     */
    public final ArrayList items = new ArrayList();

    // Each set bit in flags makes the matching argument fall back to its default.
    public static void addItem(
            SectionBuilder builder,
            Object key,
            Function0 onClick,
            boolean visible,
            float elevation,
            Color padding,
            Function3 content,
            int flags) {
        Object resolvedKey = (flags & 1) != 0 ? null : key;
        Function0 resolvedClick = (flags & 2) != 0 ? null : onClick;
        boolean resolvedVisible = (flags & 4) != 0 ? true : visible;
        float resolvedElevation = (flags & 8) != 0 ? 16 : elevation;
        // selected has no argument of its own and is true only when bit 0x10 is set, so flags 54
        // marks the item selected; bit 8 replaces the elevation with 16.
        boolean selected = (flags & 0x10) != 0;
        Color resolvedPadding = (flags & 0x20) != 0 ? null : padding;
        // A null builder fails here with a NullPointerException before any other work.
        builder.getClass();
        // A null content throws before the append, so a failed call leaves items unchanged.
        Intrinsics.checkNotNullParameter(content, "content");
        builder.items.add(
                new SectionItem(
                        resolvedKey,
                        resolvedClick,
                        resolvedVisible,
                        resolvedElevation,
                        selected,
                        resolvedPadding,
                        content));
    }
}
