/*
 * Holds optional from and to values with a duration. Kind 0 builds a plain InterpolatingEvaluator,
 * and any other kind uses its byte-tagged constructor.
 */
package app.anim;

public final class NumberAnimation extends Animation {
    public final int kind;
    public final Double from;
    public final Double to;

    public NumberAnimation(Double from, Double to, double duration, int kind) {
        super(duration);
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public final ActionRunner createRunner() {
        switch (kind) {
            case 0:
                return new InterpolatingEvaluator(this);
            default:
                return new InterpolatingEvaluator(this, (byte) 0);
        }
    }
}
