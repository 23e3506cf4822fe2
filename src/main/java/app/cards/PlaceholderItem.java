/*
 * Lazy-list item body that draws nothing but a top spacer; a single shared instance is enough
 * since it keeps no state.
 */
package app.cards;

import app.chart.view.SheetComponents;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderItem implements Function3 {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when the flags report nothing changed and the composer allows skipping; otherwise
        // the spacer is composed again.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SheetComponents.TopSpacer(0f, 0, 1, $composer);
        }
        return Unit.INSTANCE;
    }
}
