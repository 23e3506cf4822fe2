package app.chemistry.ui;

/**
 * Built once at class load around the shared singletons, so every use sees the same wrapper
 * object.
 */
public abstract class ComposableCache {
    public static final V.a_2 seriesHeaderLambda = new V.a_2(QuestionSeriesHeader.INSTANCE, false, -2143164554);
    public static final V.a_2 hintLambda = new V.a_2(ButtonContent.hintContent, false, -556455108);
}
