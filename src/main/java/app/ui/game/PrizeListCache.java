/*
 * Wraps the shared PrizeList.PRIZE_LIST body once, in the static initializer, as an untracked
 * ComposableLambdaImpl with a fixed key.
 */
package app.ui.game;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Cached composable lambda for the prize list. */
public abstract class PrizeListCache {
    public static final ComposableLambdaImpl prizeListLambda;

    static {
        PrizeList prizeList = PrizeList.PRIZE_LIST;
        prizeListLambda = new ComposableLambdaImpl(259568228, false, prizeList);
    }
}
