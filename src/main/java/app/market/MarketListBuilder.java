/*
 * Builds the market LazyColumn's content. It first adds keyed fixed items from MarketComposables
 * in order: top spacer, market header, an optional orders header, the products header and an
 * optional empty notice. Products follow in rows of chunkSize. Only when raws is non-empty do a
 * raws header and raw-material rows follow. Each row's key comes from its first substance's raw
 * value, prefixed "p." or "r.", so a product row and a raw row never share a key.
 */
package app.market;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MarketListBuilder implements Function1 {
    /**
     * Number of substances per row. It must be positive, because Kotlin's chunked rejects
     * non-positive sizes with an exception.
     */
    public final int chunkSize;
    public final List products;
    public final boolean showOrders;
    public final List raws;

    public MarketListBuilder(boolean showOrders, List products, int chunkSize, List raws) {
        this.showOrders = showOrders;
        this.products = products;
        this.chunkSize = chunkSize;
        this.raws = raws;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        listScope.item("top", null, MarketComposables.topSpacerItem);
        listScope.item("market", null, MarketComposables.marketHeaderItem);
        if (this.showOrders) {
            listScope.item("orders", null, MarketComposables.ordersHeaderItem);
        }
        listScope.item("products", null, MarketComposables.productsHeaderItem);
        // The empty notice is added next to the products header, not in its place. No product rows
        // follow it, since chunking an empty list yields no chunks.
        if (this.products.isEmpty()) {
            listScope.item("empty", null, MarketComposables.emptyListItem);
        }
        // chunked splits the list into consecutive rows; for example, 7 products with chunkSize 3
        // give rows of 3, 3 and 1, and SubstanceRowsLazyItem pads the last row with spacers.
        Iterator it = CollectionsKt.chunked(this.products, this.chunkSize).iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            // A new ComposableLambdaImpl is made per row because its content captures that row's
            // list. first never fails here, since chunks are non-empty. SubstanceRowsLazyItem kind
            // 0 draws product cards.
            listScope.item("p." + ((SubstanceID) CollectionsKt.first(list)).getRawValue(), null, (Function3) new ComposableLambdaImpl(1064610459, true, new SubstanceRowsLazyItem(list, this.chunkSize, 0)));
        }
        Collection collection = this.raws;
        // Unlike products, an empty raws list adds nothing at all, not even its header.
        if (!collection.isEmpty()) {
            listScope.item("raws", null, MarketComposables.rawsHeaderItem);
            Iterator rawIt = CollectionsKt.chunked(collection, this.chunkSize).iterator();
            while (rawIt.hasNext()) {
                List list = (List) rawIt.next();
                // Kind 1 draws raw-material cards, and the "r." prefix keeps these keys apart from
                // the product rows'.
                listScope.item("r." + ((SubstanceID) CollectionsKt.first(list)).getRawValue(), null, (Function3) new ComposableLambdaImpl(836527278, true, new SubstanceRowsLazyItem(list, this.chunkSize, 1)));
            }
        }
        return Unit.INSTANCE;
    }
}
