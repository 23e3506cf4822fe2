package app.ui.game;

/** Cached composable lambda for the animated icon. */
public abstract class AnimatedIconCache {
    public static final V.a_2 animatedIconLambda;

    static {
        ComposableLambdas animatedIcon = ComposableLambdas.ANIMATED_ICON;
        // Assigned once at class initialization to wrap the ANIMATED_ICON body.
        animatedIconLambda = new V.a_2(animatedIcon, false, -2135957982);
    }
}
