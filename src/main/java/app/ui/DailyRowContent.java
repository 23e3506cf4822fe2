package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import app.ui2.DailyRow;
import app.ui2.FunRows;
import app.ui2.KonzernSections;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A daily row's content (SectionContent kind 6; ScreenAction names it ColorKey), moved out of that
 * lambda group (which is not in the build; it delegates here): the row's symbol and title
 * (ComposeScreens.showSymbolRow, the first commit's CommonRows.symbolBadge), its value, in the
 * accent colour while the row is highlighted, and the chevron (ComposeScreens.showChevron,
 * CommonRows.rowEnd). The first commit read the row's fields under other names (symbol for the
 * title, detail for the symbol, text for the value, highlighted for highlight).
 */
public final class DailyRowContent implements Function3 {
    public final int variant;
    public final Object captured;

    public DailyRowContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
         RowScope rowScope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$row");
         // If bits 1 and 2 of changed are both 0, then 4 or 2 is added depending on
         // composer.changed(rowScope). The result must equal 18 under mask 0x13, meaning bits 1
         // and 4 set and bit 0 clear. Example: 16 unchanged becomes 18 and may skip, while a
         // change makes it 20 and draws.
         if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            DailyRow row = (DailyRow)captured;
            String title = row.title;
            long accent = ChemColors.accent;
            Modifier.Companion rowModifier = Modifier.Companion;
            Modifier weighted = rowScope.weight(rowModifier, 1.0F, true);
            FunRows.showSymbolRow(title, row.symbol, accent, weighted, 0L, composer, 384, 16);
            TextStyle body = TextStyles.body;
            boolean highlighted = row.highlight;
            // Highlighted rows use the accent colour with weight SemiBold. All other rows use
            // muted with Normal.
            TextStyle style = ChemStyles.withWeight(body, highlighted ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal());
            long color = !highlighted ? ChemColors.muted : accent;
            Modifier padded = ComposeBridge.padding(rowModifier, 8, 0.0F, 0.0F, 0.0F, 14);
            Object align = ComposeBridge.textAlign(6);
            TextLabel.text(row.value, padded, color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            KonzernSections.showChevron(0, composer);
         }

         return unit;
    }
}
