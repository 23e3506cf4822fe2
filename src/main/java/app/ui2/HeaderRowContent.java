/*
 * Lays out a header row inside a RowScope: a weighted title followed by a padded subtitle drawn in
 * the shadow colour, unless the composer reports that nothing changed and skips the group. Both
 * strings are fixed in the constructor, so each instance always shows the same pair. The switch on
 * classId has only a default branch, so every id draws this same row. Flag handling runs first, in
 * order: if neither the 2 nor the 4 bit is set, one of them is added from composer.changed, and
 * the combined value then decides between skipping and drawing.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * SectionContent2's header row, moved out of it with its class id (2, the default branch): a row
 * with the title, then the subtitle.
 */
public final class HeaderRowContent implements Function3 {
    /**
     * Only read by the switch, whose single default branch accepts every value.
     */
    public final int classId;
    public final String $subtitle;
    public final String $title;

    /**
     * The second argument becomes the title and the third the subtitle, so swapping them at a call
     * site swaps the texts on screen.
     */
    public HeaderRowContent(int i, String str, String str2) {
        this.classId = i;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.classId;
        Modifier modifierCompanion = Modifier.Companion;
        String str = this.$subtitle;
        String str2 = this.$title;
        switch (i) {
            default: {
                RowScope $this$row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int ca = ((Number) p3).intValue();

                // A null row scope throws here, before the composer is touched or any flag is
                // read.
                Intrinsics.checkNotNullParameter($this$row, "$this$row");

                int finalCa = ca;
                // With ca = 16 and an unchanged scope, finalCa becomes 16 | 2 = 18. With ca = 0
                // and a changed scope, it becomes 4.
                if ((ca & 6) == 0) {
                    // Same flag step as in the first branch, but the check uses composer.g on the
                    // row scope.
                    finalCa = ca | (composer.changed($this$row) ? 4 : 2);
                }

                // Continuing the examples: 18 & 19 = 18, so it skips if the composer is skipping.
                // 4 & 19 = 4, so the row is always drawn.
                if ((finalCa & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both texts use tabular styles derived from the same labelLarge base, but
                    // each call builds its own TextStyle value.
                    TextStyle baseStyle = TextStyles.labelLarge;
                    TextStyle customStyle = ChemStyles.tabular(
                            baseStyle
                    );

                    // The title takes the row's weight, so the subtitle keeps its own width at the
                    // end of the row.
                    Modifier weightMod = KonzernCompose.weight(
                            $this$row,
                            modifierCompanion
                    );

                    TextLabel.text(
                            str2,
                            weightMod,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0,
                            null,
                            customStyle,
                            composer,
                            0, 0, 65532
                    );

                    // Second Text
                    TextStyle style2 = ChemStyles.tabular(
                            baseStyle
                    );

                    // The subtitle's colour goes in the third argument, where the title passes 0L.
                    long shadow = ChemColors.shadowColor;
                    // The subtitle is set 8 apart from the title and drawn in shadowColor.
                    Modifier padMod = ComposeBridge.padding(
                            modifierCompanion,
                            8, 0.0f, 0.0f, 0.0f, 14
                    );

                    // This value fills the tenth argument slot of the subtitle call, which the
                    // title call leaves null.
                    Object onTextLayout = ComposeBridge.textAlign(6);

                    TextLabel.text(
                            str,
                            padMod,
                            shadow,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            onTextLayout,
                            0L,
                            0,
                            false,
                            0, 0,
                            null,
                            style2,
                            composer,
                            432,
                            0,
                            65016
                    );
                }
                // Reached on both the skip and the draw path.
                return Unit.INSTANCE;
            }
        }
    }
}
