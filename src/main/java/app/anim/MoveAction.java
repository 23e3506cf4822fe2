/*
 * Progress evaluator whose mode is chosen by constructor. Kind 0 blends alpha from its start value
 * toward the fade amount; kind 1 moves the node along the offset's dx and dy. lastValue holds the
 * start alpha or the previous progress.
 */
package app.anim;

public final class MoveAction extends TimedEvaluator {
    public final int kind;
    public final Animation animation;
    public double lastValue;

    public MoveAction(FadeAnimation fade) {
        super(fade);
        this.kind = 0;
        this.animation = fade;
        this.lastValue = 1.0d;
    }

    public MoveAction(OffsetShape offset) {
        super(offset);
        this.kind = 1;
        this.animation = offset;
    }

    @Override
    public final void applyProgress(SceneNode node, double progress) {
        switch (this.kind) {
            case 0:
                double prev = this.lastValue;
                // Example: start alpha 1.0, amount 0.0 and progress 0.25 give 0.75.
                node.alpha = (((FadeAnimation) this.animation).amount - prev) * progress + prev;
                return;
            default:
                // Only the change since the last call is applied. Example: dx 100 at progress 0.3
                // then 0.5 moves 30, then 20.
                double delta = progress - this.lastValue;
                this.lastValue = progress;
                double x = node.x;
                double currentX = x + (((OffsetShape) this.animation).dx * delta);
                double currentY = node.y;
                node.setCoordinates(currentX, currentY + (((OffsetShape) this.animation).dy * delta));
                return;
        }
    }

    @Override
    public void onStart(SceneNode node) {
        switch (this.kind) {
            case 0:
                // Only fade mode records a start value.
                this.lastValue = node.alpha;
            default:
        }
    }
}
