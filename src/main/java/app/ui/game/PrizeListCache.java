package app.ui.game;

/** Cached composable lambda for the prize list. */
public abstract class PrizeListCache {
    public static final V.a_2 prizeListLambda;

    static {
        ComposableLambdas prizeList = ComposableLambdas.PRIZE_LIST;
        // Assigned once at class initialization to wrap the PRIZE_LIST body.
        prizeListLambda = new V.a_2(prizeList, false, 259568228);
    }
}
