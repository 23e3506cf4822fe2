/*
 * Describes a relative move by dx, dy over a duration, carried out by a MoveAction runner.
 */
package app.anim;

public final class OffsetShape extends Animation {
    public final double dx;
    public final double dy;

    public OffsetShape(double dx, double dy, double duration) {
        super(duration);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public ActionRunner createRunner() {
        return new MoveAction(this);
    }

    /**
     * Builds the negated offset with the same duration, speed, easing and interpolator.
     */
    public Animation reversed() {
        Animation a = new OffsetShape(-dx, -dy, duration);
        a.speed = speed;
        a.easing = easing;
        a.interpolator = interpolator;
        return a;
    }
}
