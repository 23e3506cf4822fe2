/*
 * Holds nine shared composable content lambdas for the market list. Each one wraps a
 * MarketItemLambda singleton in a ComposableLambdaImpl, and all are built once in the static
 * initializer. MarketListBuilder passes several of them straight to LazyListScope.item, so the
 * same instances are reused on every build rather than allocated per call.
 */
package app.market;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

public abstract class MarketComposables {
    /**
     * Each field is typed as Function3 so callers can hand it directly to item(...) as content
     * taking scope, composer and changed flags.
     */
    public static final Function3 topSpacerItem;
    public static final Function3 marketHeaderItem;
    public static final Function3 ordersHeaderItem;
    public static final Function3 productsHeaderItem;
    public static final Function3 emptyListItem;
    public static final Function3 rawsHeaderItem;
    public static final Function3 checkmarkItem;
    public static final Function3 pickUpOrdersItem;
    public static final Function3 sellButtonItem;

    static {
        // Each wrapper is paired with its own key constant and created with false as the second
        // argument, since the wrapped singleton captures no values.
        ComposableLambdaImpl topSpacer = new ComposableLambdaImpl(1084454624, false, MarketItemLambda.topSpacerItem);
        topSpacerItem = topSpacer;
        ComposableLambdaImpl marketHeader = new ComposableLambdaImpl(2013016023, false, MarketItemLambda.marketHeaderItem);
        marketHeaderItem = marketHeader;
        ComposableLambdaImpl ordersHeader = new ComposableLambdaImpl(-561339653, false, MarketItemLambda.ordersHeaderItem);
        ordersHeaderItem = ordersHeader;
        ComposableLambdaImpl productsHeader = new ComposableLambdaImpl(-809672680, false, MarketItemLambda.productsHeaderItem);
        productsHeaderItem = productsHeader;
        ComposableLambdaImpl emptyList = new ComposableLambdaImpl(952680754, false, MarketItemLambda.emptyListItem);
        emptyListItem = emptyList;
        ComposableLambdaImpl rawsHeader = new ComposableLambdaImpl(-1870007949, false, MarketItemLambda.rawsHeaderItem);
        rawsHeaderItem = rawsHeader;
        ComposableLambdaImpl checkmark = new ComposableLambdaImpl(-664572401, false, MarketItemLambda.checkmarkItem);
        checkmarkItem = checkmark;
        ComposableLambdaImpl pickUpOrders = new ComposableLambdaImpl(258342141, false, MarketItemLambda.pickUpOrdersItem);
        pickUpOrdersItem = pickUpOrders;
        ComposableLambdaImpl sellButton = new ComposableLambdaImpl(1856138954, false, MarketItemLambda.sellButtonItem);
        sellButtonItem = sellButton;
    }
}
