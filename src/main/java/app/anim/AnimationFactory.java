/*
 * Static constructors for common actions: fades, number ranges, holds and instant removal. Each
 * passes the kind code its createRunner uses to pick a runner.
 */
package app.anim;

public final class AnimationFactory {
    public static FadeAnimation animateTo(double value, double duration) {
        return new FadeAnimation(value, duration, FadeKind.to);
    }

    public static FadeAnimation fadeIn(double duration) {
        return new FadeAnimation(1.0d, duration, FadeKind.fadeIn);
    }

    public static FadeAnimation fadeOut(double duration) {
        return new FadeAnimation(0.0d, duration, FadeKind.fadeOut);
    }

    public static NumberAnimation animateRange(double duration, Point to) {
        // Kind 0 makes createRunner build a plain InterpolatingEvaluator.
        return new NumberAnimation(to.x, to.y, duration, 0);
    }

    public static EmptyAction removeFromParent() {
        // Zero duration and kind 0 make EmptyAction build a FinishAction.
        return new EmptyAction(0.0d, 0);
    }

    public static NumberAnimation hold(double value, double duration) {
        return new NumberAnimation(value, value, duration, 1);
    }
}
