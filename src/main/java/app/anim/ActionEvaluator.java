/*
 * Adapts an instant action to the runner interface: each advance applies the subclass's change
 * once and reports the whole dt as leftover time.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionEvaluator extends ActionRunner {
    public ActionEvaluator(Animation def) {
        super(def);
        Intrinsics.checkNotNullParameter(def, "def");
    }

    @Override
    public final double advance(SceneNode node, double dt, StyledNode style) {
        apply(node, style);
        return dt;
    }

    public abstract void apply(SceneNode node, StyledNode style);
}
