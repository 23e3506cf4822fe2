/*
 * Animation that fades a node's alpha toward amount over its duration; its runner is MoveAction in
 * fade mode.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimation extends Animation {
    public final double amount;

    public FadeAnimation(double amount, double duration, FadeKind kind) {
        super(duration);
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.amount = amount;
    }

    @Override
    public final ActionRunner createRunner() {
        return new MoveAction(this);
    }
}
