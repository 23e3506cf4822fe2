/*
 * Keeps the arguments of one showSymbolRow call and, when invoked with a composer, calls
 * FunRows.showSymbolRow again with those same saved values. The composer is the only value taken
 * from the invocation, and the result is always Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** showSymbolRow's restart: reruns it with the arguments it was called with. */
public final class SymbolRowUpdater implements Function2 {
    public final String title;
    public final String symbol;
    public final long symbolColor;
    public final Modifier modifier;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public SymbolRowUpdater(String title, String symbol, long symbolColor, Modifier modifier, long textColor, int changed, int defaults) {
        this.title = title;
        this.symbol = symbol;
        this.symbolColor = symbolColor;
        this.modifier = modifier;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The saved changed flags get their lowest bit set and then pass through the Compose
        // runtime's updateChangedFlags. Defaults is passed on exactly as saved.
        FunRows.showSymbolRow(this.title, this.symbol, this.symbolColor, this.modifier, this.textColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
