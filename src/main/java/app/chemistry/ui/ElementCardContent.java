/*
 * Holds the arguments for PeriodicTableKt.showElementTile. Each call with a Composer redraws the
 * tile from them, unchanged.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import de.renvanix.chemiekonzern.core.ChemicalElement;

public final class ElementCardContent implements Function2 {
    public final ChemicalElement element;
    public final int changedBits;
    public final boolean selected;
    public final float size;
    public final Function1 modifier;

    public ElementCardContent(ChemicalElement chemicalElement, boolean z, float f, Function1 function1, int i) {
        this.element = chemicalElement;
        this.selected = z;
        this.size = f;
        this.modifier = function1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the value captured at construction, with its lowest bit set, and not
        // from the second argument. updateChangedFlags then adjusts them before they are passed
        // on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        PeriodicTableKt.showElementTile(this.element, this.selected, this.size, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
