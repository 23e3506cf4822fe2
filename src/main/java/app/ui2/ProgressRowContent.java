/*
 * Row content showing a symbol row with a title, subtitle and color, followed by a chevron at the
 * end.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRowContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final long color;

    public ProgressRowContent(long color, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$row");
        // The row is skipped when the scope bits, filled with 4 or 2 if unset, make the mask with
        // 0x13 equal 18 and the composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill lets the symbol row take all the width the chevron leaves.
            Modifier modifier = rowScope.weight(companion, 1.0f, true);
            FunRows.showSymbolRow(title, subtitle, color, modifier, 0L, composer, 0, 16);
            KonzernSections.showChevron(0, composer);
        }
        return Unit.INSTANCE;
    }
}
