package app.ui;

public abstract class ComposableLambdas {
    /**
     * Created once when the class is initialised and then shared.
     */
    public static final V.a_2 rootContent;

    static {
        RootContentLambda lambda = RootContentLambda.INSTANCE;
        rootContent = new V.a_2(lambda, false, -1938678152);
    }
}
