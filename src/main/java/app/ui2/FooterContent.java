package app.ui2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 (showSection's footer block, missing in the first commit under this name): the footer
 * content in the section's column.
 */
public final class FooterContent implements Function2 {
    public final Function3 footer;
    public final int kind;

    public FooterContent(Function3 footer, int kind) {
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.footer.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
