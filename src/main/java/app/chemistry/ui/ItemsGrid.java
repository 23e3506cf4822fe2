package app.chemistry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsGrid implements Function2 {
    public final V.a_2 content;
    public final int hashCode;
    public final Q1.a_2 items;
    public final float itemHeight;
    public final float itemWidth;

    public ItemsGrid(Q1.a_2 itemSource, float f, float f2, V.a_2 composableLambda, int i3) {
        this.items = itemSource;
        this.itemWidth = f;
        this.itemHeight = f2;
        this.content = composableLambda;
        this.hashCode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored value with its lowest bit set is passed on
        // instead, so every re-invocation hands showEntryGrid the same flags.
        LexikonScreens.showEntryGrid(this.items, this.itemWidth, this.itemHeight, this.content, composer, N.d_2.Y(this.hashCode | 1));
        return Unit.INSTANCE;
    }
}
