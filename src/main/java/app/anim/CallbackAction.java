/*
 * An evaluator that, when applied, casts the transition's action to a no-argument function and
 * invokes it.
 */
package app.anim;

import kotlin.jvm.functions.Function0;

public final class CallbackAction extends ActionEvaluator {
    public final Transition transition;

    public CallbackAction(Transition transition) {
        super(transition);
        this.transition = transition;
    }

    @Override
    public final void apply(SceneNode target, StyledNode source) {
        ((Function0) transition.action).invoke();
    }
}
