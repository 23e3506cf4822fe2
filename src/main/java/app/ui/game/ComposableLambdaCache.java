package app.ui.game;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Cached composable lambdas. */
public abstract class ComposableLambdaCache {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl shopLambda;
    public static final ComposableLambdaImpl reactionLambda;
    public static final ComposableLambdaImpl lexikonLambda;

    static {
        // Static fields are assigned once at class initialization, so every caller shares these
        // wrappers. Each wrapper pairs one fixed integer key with one shared body.
        IconContentLambda diamondIcon = IconContentLambda.diamondIcon;
        firstLambda = new ComposableLambdaImpl(-1329891011, false, diamondIcon);
        IconContentLambda handTapIcon = IconContentLambda.handTapIcon;
        secondLambda = new ComposableLambdaImpl(558984958, false, handTapIcon);
        ComposableLambdas shopButton = ComposableLambdas.SHOP_BUTTON;
        shopLambda = new ComposableLambdaImpl(-549892929, false, shopButton);
        ComposableLambdas reactionButton = ComposableLambdas.REACTION_BUTTON;
        reactionLambda = new ComposableLambdaImpl(-1129814412, false, reactionButton);
        ComposableLambdas lexikonButton = ComposableLambdas.LEXIKON_BUTTON;
        lexikonLambda = new ComposableLambdaImpl(124025259, false, lexikonButton);
    }
}
