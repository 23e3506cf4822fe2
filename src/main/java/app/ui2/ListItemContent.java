package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list entry's row (ComposeScreens.showListItem; missing in the first commit): the symbol named
 * detail in color and the title (showSymbolRow), then the chevron, as the daily rows show theirs.
 */
public final class ListItemContent implements Function3 {
    public final long color;
    public final String title;
    public final String detail;

    public ListItemContent(long color, String title, String detail) {
        this.color = color;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$row");
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FunRows.showSymbolRow(this.title, this.detail, this.color, rowScope.weight(Modifier.Companion, 1.0F, true), 0L, composer, 0, 16);
            KonzernSections.showChevron(0, composer);
        }
        return Unit.INSTANCE;
    }
}
