/*
 * Re-runs one substance composable with the stored substance and modifier. Kind 0 calls
 * ProductCard, kind 1 calls RawMaterialCard, and any other kind calls the lexikon substance
 * detail. The Composer is the first argument; the second is unboxed but not used.
 */
package app.market;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chemistry.ui.LexikonPage;
import app.screens.MarketScreens;

import de.renvanix.chemiekonzern.core.SubstanceID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubstanceItemContent implements Function2 {
    /**
     * Flags captured from the first call. Each invoke sets their lowest bit and passes them
     * through updateChangedFlags before calling the card again.
     */
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final SubstanceID substance;

    public SubstanceItemContent(SubstanceID substanceID, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.substance = substanceID;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets the lowest flag bit, then updateChangedFlags adjusts the flags
                // for the repeated call. The other kinds do the same.
                MarketScreens.ProductCard(this.substance, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MarketScreens.RawMaterialCard(this.substance, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LexikonPage.showSubstanceDetail(this.substance, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
