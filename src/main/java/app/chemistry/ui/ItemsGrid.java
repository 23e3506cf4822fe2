/*
 * Restart callback that re-runs LexikonPage.showEntryGrid with the entries, sizes and content
 * captured at construction whenever Compose recomposes this scope.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

public final class ItemsGrid implements Function2 {
    public final ComposableLambda content;
    public final int hashCode;
    public final EnumEntries items;
    public final float itemHeight;
    public final float itemWidth;

    public ItemsGrid(EnumEntries itemSource, float f, float f2, ComposableLambda composableLambda, int i3) {
        this.items = itemSource;
        this.itemWidth = f;
        this.itemHeight = f2;
        this.content = composableLambda;
        this.hashCode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the stored flags is what Compose reads as a forced call, so the grid is
        // not skipped on restart.
        LexikonPage.showEntryGrid(this.items, this.itemWidth, this.itemHeight, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.hashCode | 1));
        return Unit.INSTANCE;
    }
}
