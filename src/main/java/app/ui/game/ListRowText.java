/*
 * Renders one row label inside a ListRow: the stored text is drawn in the stored colour with the
 * row label style, and the body is skipped when the composer reports nothing changed.
 */
package app.ui.game;

import app.back.TextLabel;
import app.ui4.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ListRowText implements Function3 {
    public final long color;
    public final String text;

    public ListRowText(String str, long color) {
        this.text = str;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope ListRow = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is an int of change flags, used only by the skip check below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ListRow, "$this$ListRow");
        // Nothing changed and the composer may skip this group.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            // For flags 16, 16 & 17 gives 16 and the group may be skipped; flags 17 give 17, so
            // the text is drawn again.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyle labelStyle = TextStyles.rowLabel;
        TextLabel.render(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
        return Unit.INSTANCE;
    }
}
