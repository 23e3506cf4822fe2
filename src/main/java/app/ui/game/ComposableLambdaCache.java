package app.ui.game;

/** Cached composable lambdas. */
public abstract class ComposableLambdaCache {
    public static final V.a_2 firstLambda;
    public static final V.a_2 secondLambda;
    public static final V.a_2 shopLambda;
    public static final V.a_2 reactionLambda;
    public static final V.a_2 lexikonLambda;

    static {
        // Static fields are assigned once at class initialization, so every caller shares these
        // wrappers. Each wrapper pairs one fixed integer key with one shared body.
        IconContentLambda diamondIcon = IconContentLambda.diamondIcon;
        firstLambda = new V.a_2(diamondIcon, false, -1329891011);
        IconContentLambda handTapIcon = IconContentLambda.handTapIcon;
        secondLambda = new V.a_2(handTapIcon, false, 558984958);
        ComposableLambdas shopButton = ComposableLambdas.SHOP_BUTTON;
        shopLambda = new V.a_2(shopButton, false, -549892929);
        ComposableLambdas reactionButton = ComposableLambdas.REACTION_BUTTON;
        reactionLambda = new V.a_2(reactionButton, false, -1129814412);
        ComposableLambdas lexikonButton = ComposableLambdas.LEXIKON_BUTTON;
        lexikonLambda = new V.a_2(lexikonButton, false, 124025259);
    }
}
