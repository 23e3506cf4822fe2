package app.chemistry.ui;

import de.renvanix.chemiekonzern.core.ChemicalElement;

public final class ElementCardContent implements W1.e_2 {
    public final ChemicalElement element;
    public final int changedBits;
    public final boolean selected;
    public final float size;
    public final W1.c_2 modifier;

    public ElementCardContent(ChemicalElement chemicalElement, boolean z, float f, W1.c_2 function1, int i) {
        this.element = chemicalElement;
        this.selected = z;
        this.size = f;
        this.modifier = function1;
        this.changedBits = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set before Y: changedBits 6 passes 7, and 7 stays 7.
        int changed = N.d_2.Y(this.changedBits | 1);
        PeriodicTableKt.showElementTile(this.element, this.selected, this.size, this.modifier, composer, changed);
        return J1.A_2.a;
    }
}
