package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import app.ui2.SectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5 (showRow's content, missing in the first commit under this name): the section row's
 * content, drawn in the row's RowScope.
 */
public final class RowContent implements Function2 {
    public final int kind;
    public final SectionItem row;

    public RowContent(int kind, SectionItem row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.row.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
