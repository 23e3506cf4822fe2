package app.market;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one wrapper for each shared MarketItemLambda instance. They are built once in the static
 * initializer, so every list build passes the same objects instead of allocating new ones.
 */
public abstract class MarketComposables {
    public static final ComposableLambdaImpl topSpacerItem;
    public static final ComposableLambdaImpl marketHeaderItem;
    public static final ComposableLambdaImpl ordersHeaderItem;
    public static final ComposableLambdaImpl productsHeaderItem;
    public static final ComposableLambdaImpl emptyListItem;
    public static final ComposableLambdaImpl rawsHeaderItem;
    public static final ComposableLambdaImpl checkmarkItem;
    public static final ComposableLambdaImpl pickUpOrdersItem;
    public static final ComposableLambdaImpl sellButtonItem;

    static {
        // The false argument marks these wrappers as untracked, since their bodies capture nothing
        // that changes. The last integer is each wrapper's own key and should stay unchanged.
        ComposableLambdaImpl topSpacer = new ComposableLambdaImpl(MarketItemLambda.topSpacerItem, false, 1084454624);
        topSpacerItem = topSpacer;
        ComposableLambdaImpl marketHeader = new ComposableLambdaImpl(MarketItemLambda.marketHeaderItem, false, 2013016023);
        marketHeaderItem = marketHeader;
        ComposableLambdaImpl ordersHeader = new ComposableLambdaImpl(MarketItemLambda.ordersHeaderItem, false, -561339653);
        ordersHeaderItem = ordersHeader;
        ComposableLambdaImpl productsHeader = new ComposableLambdaImpl(MarketItemLambda.productsHeaderItem, false, -809672680);
        productsHeaderItem = productsHeader;
        ComposableLambdaImpl emptyList = new ComposableLambdaImpl(MarketItemLambda.emptyListItem, false, 952680754);
        emptyListItem = emptyList;
        ComposableLambdaImpl rawsHeader = new ComposableLambdaImpl(MarketItemLambda.rawsHeaderItem, false, -1870007949);
        rawsHeaderItem = rawsHeader;
        ComposableLambdaImpl checkmark = new ComposableLambdaImpl(MarketItemLambda.checkmarkItem, false, -664572401);
        checkmarkItem = checkmark;
        ComposableLambdaImpl pickUpOrders = new ComposableLambdaImpl(MarketItemLambda.pickUpOrdersItem, false, 258342141);
        pickUpOrdersItem = pickUpOrders;
        ComposableLambdaImpl sellButton = new ComposableLambdaImpl(MarketItemLambda.sellButtonItem, false, 1856138954);
        sellButtonItem = sellButton;
    }
}
