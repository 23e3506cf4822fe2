/*
 * Draws one list row: the symbol named by title at size 22 in the accent colour, then the detail
 * text, then the value prefixed with a plus sign in the secondary label colour.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * showListRow's row (kind 0, missing in the first commit under this name): the symbol named title
 * in the accent colour, the detail text taking the remaining width, and the value, e.g. the XP a
 * season source gives.
 */
public final class RowItemContent implements Function3 {
    public final int value;
    public final int kind;
    public final String detail;
    public final String title;

    public RowItemContent(int value, int kind, String detail, String title) {
        this.value = value;
        this.kind = kind;
        this.detail = detail;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(row, "$this$row");
        // When the changed bits masked with 17 equal 16 and the composer allows skipping, the row
        // from the last composition is kept and nothing is drawn again.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            ChemieIcon.icon(SfSymbolIcons.symbolToIcon(this.title), null, ComposeBridge.size(companion, 22), ChemColors.accent, composer, 48, 0);
            // Weight 1 with fill true gives the detail text all the width the icon and value
            // leave, and the start padding of 12 keeps it apart from the icon.
            TextLabel.text(this.detail, ComposeBridge.padding(row.weight(companion, 1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65532);
            // The value is shown as a plus sign followed by its number, so 200 becomes "+200",
            // drawn in the tabular form of the subheadline style.
            TextLabel.text("+" + this.value, null, ChemColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ChemStyles.tabular(TextStyles.subheadline), composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
