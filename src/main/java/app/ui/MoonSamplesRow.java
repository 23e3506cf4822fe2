/*
 * Composes the moon samples entry of a row: an icon label whose text is formatted from the moon's
 * whole sample count and five times that count, drawn in a tabular emphasised body style with the
 * water colour. The composer and flags arrive as invoke's second and third arguments, and the
 * receiver must be a non-null RowScope.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui2.KonzernPages;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.GameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * PowerStatusContent's moon samples row, moved out of it with its index (1).
 */
public final class MoonSamplesRow implements Function3 {
    public final int caseIndex;
    public final GameState gameState;

    public MoonSamplesRow(GameState gameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        GameState gameState = this.gameState;
        // The switch has only a default branch, so every caseIndex value runs the same body.
        switch (caseIndex) {
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws on a null receiver before the composer is touched.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                    // skip when nothing changed and the composer may skip
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The second argument is five times the whole samples, so 3 samples pass 3
                        // and 15.
                        KonzernPages.showIconLabel(Localizer.format("mond.proben", gameState.getMoon().getWholeSamples(),
                                gameState.getMoon().getWholeSamples() * 5), "moon.stars.fill",
                                ChemStyles.tabular(TextStyles.bodyEmphasis), 0L, null, ChemColors.waterColor, false, composer,
                                196656, 88);
                    }
                    // Unit is returned both when the body is skipped and when it is drawn.
                    return unit;
                }
        }
    }
}
