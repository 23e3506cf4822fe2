/*
 * Restartable content lambda that redraws LexikonPage.showSelectionList with a captured title and
 * item list. Before each call, the change flags are ORed with 1 and run through
 * updateChangedFlags.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContent implements Function2 {
    public final int variant;
    public final String $title;
    public final List $items;
    public final int $$changed;

    /**
     * Arguments arrive as title, items, change flags, variant, so the last int selects the branch
     * and the third is the flag set.
     */
    public ListContent(String str, List list, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$items = list;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 and every other value make the same showSelectionList call with the same
        // arguments.
        switch (i) {
            case 0:
                LexikonPage.showSelectionList(this.$title, this.$items, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                LexikonPage.showSelectionList(this.$title, this.$items, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
