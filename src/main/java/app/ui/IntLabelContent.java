/*
 * Draws a row header for daily missions: the upper-cased "mission.heute" text across the free
 * width and, for a positive stored value, an upper-cased streak label with a flame icon. The
 * lambda receives its RowScope, Composer and change flags untyped, and skips when Compose reports
 * that nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui2.KonzernPages;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The daily missions' section header ("mission.heute" and the streak), SectionContent's case 2
 * (the streak length), moved here with its body for the missions page; SectionContent delegates.
 */
public final class IntLabelContent implements Function3 {
    public final int caseIndex;
    public final int value;

    /**
     * The value comes first and the case index second, the reverse of the field order, so callers
     * must pass the arguments in this order.
     */
    public IntLabelContent(int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
                {
                    RowScope rowScope2 = (RowScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope2, "$this$KonzernSection");
                    // When bits 0–2 leave the scope's state open, they become 4 if the composer
                    // saw the scope change and 2 if not. For example, flags 16 with an unchanged
                    // scope become 18, and 18 & 0x13 is 18, so the body is skipped while the
                    // composer is skipping. A changed scope gives 20, which masks to 16, so the
                    // body recomposes.
                    if ((((6 & changedFlags) == 0 ? changedFlags | (!composer3.changed(rowScope2) ? 2 : changedFlag)
                            : changedFlags) & 0x13) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Localizer localizer2 = Localizer.INSTANCE;
                        String uppercase = Localizer.get("mission.heute").toUpperCase(KonzernPages.currentLocale());
                        Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                        TextStyle headerStyle = TextStyles.titleSmall;
                        long shadowColor = ChemColors.shadowColor;
                        // Weight 1 with fill makes the title take the width left after the streak
                        // label, which pushes that label to the row's end.
                        app.back.TextLabel.Text(uppercase, rowScope2.weight(modifierCompanion, 1.0F, true), shadowColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headerStyle, composer3, 384, 1572864, 65528);
                        // the streak label only appears for an active streak
                        if (value > 0) {
                            // A value of 3, for example, is formatted into "mission.serie" and
                            // upper-cased with the same locale as the title.
                            String streak = Localizer.format("mission.serie", value)
                                    .toUpperCase(KonzernPages.currentLocale());
                            Intrinsics.checkNotNullExpressionValue(streak, "toUpperCase(...)");
                            KonzernPages.showIconLabel(streak, "flame.fill", headerStyle, ChemColors.accentColor, null,
                                    0L, false, composer3, 3504, 112);
                        }
                    }
                    return unit;
                }
    }
}
