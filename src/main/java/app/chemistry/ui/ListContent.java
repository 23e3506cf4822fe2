package app.chemistry.ui;

import java.util.List;

public final class ListContent implements W1.e_2 {
    public final int variant;
    public final String $title;
    public final List $items;
    public final int $$changed;

    /**
     * Argument order differs from field order: the third int holds the flags and the fourth the
     * variant.
     */
    public ListContent(String str, List list, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$items = list;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches call SelectionList with the same arguments, so the variant does not change
        // the output.
        switch (i) {
            case 0:
                LexikonScreens.SelectionList(this.$title, this.$items, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            default:
                LexikonScreens.SelectionList(this.$title, this.$items, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
        }
    }
}
