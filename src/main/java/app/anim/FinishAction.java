/*
 * When applied, removes the target from its parent and ignores the styled source node.
 */
package app.anim;

public final class FinishAction extends ActionEvaluator {
    @Override
    public final void apply(SceneNode target, StyledNode source) {
        target.removeFromParent();
    }

    public FinishAction(Animation animation) {
        super(animation);
    }
}
