/*
 * Builds five composable lambdas once, in the static initializer. Two wrap the diamond and
 * hand-tap icon bodies from IconContentLambda, and three wrap the shop, reaction and lexikon
 * button bodies of ComposableLambdas. Each lambda gets its own fixed integer key and is created
 * untracked (the false argument), so all callers share the same instances.
 */
package app.ui.game;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Cached composable lambdas. */
public abstract class ComposableLambdaCache {
    /**
     * Holds the diamond icon; secondLambda holds the hand-tap icon.
     */
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda shopLambda;
    public static final ComposableLambda reactionLambda;
    public static final ComposableLambda lexikonLambda;

    static {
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
