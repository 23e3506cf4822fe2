package app.ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlingAnimationLambda extends P1.i_2 implements W1.f_2 {
    public float velocity;
    public final float minValue;
    public final float maxValue;
    public final float initialValue;
    public final ValueHolder flingJob;
    public final W1.a_2 onFling;
    public final n2.c_2 density;
    public final N.j0_2 scrollState;

    public FlingAnimationLambda(float f, float f2, float f3, ValueHolder valueHolder, W1.a_2 function0, n2.c_2 density, N.j0_2 floatState, N1.d_2 continuation) {
        super(3, continuation);
        this.minValue = f;
        this.maxValue = f2;
        this.initialValue = f3;
        this.flingJob = valueHolder;
        this.onFling = function0;
        this.density = density;
        this.scrollState = floatState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        // A fresh instance per call keeps this object's velocity untouched, so calls never share
        // it.
        FlingAnimationLambda lambda = new FlingAnimationLambda(this.minValue, this.maxValue, this.initialValue, this.flingJob, this.onFling, this.density, this.scrollState, (N1.d_2) obj3);
        lambda.velocity = floatValue;
        J1.A_2 unit = J1.A_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        O1.a_2 coroutineSingletons = O1.a_2.COROUTINE_SUSPENDED;
        H.b_2.K(obj);
        float f = this.velocity;
        // This is the same settle that FlingNestedScrollConnection.j0 runs. Nothing here suspends,
        // so unit is returned at once.
        ScreenContent2.settleDrag(this.minValue, this.maxValue, this.initialValue, this.flingJob, this.onFling, this.density, this.scrollState, f);
        return J1.A_2.a;
    }
}
