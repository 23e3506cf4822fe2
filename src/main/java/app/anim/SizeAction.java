package app.anim;

/**
 * Runs from the values read in onStart to owner.endScale. On an AnchoredLayer it sets rotation2
 * and backgroundColor, on a TextNode fontSize and color; other nodes are left unchanged.
 */
public final class SizeAction extends TimedEvaluator {
    public final SizeAnimation owner;
    public double startValue;
    public long startTime;

    public SizeAction(SizeAnimation sizeAnimation) {
        super(sizeAnimation);
        this.owner = sizeAnimation;
        int ignored = g0.w_2.h;
        this.startTime = ColorUtilsKt.defaultColor();
    }

    @Override
    public final void applyProgress(SceneNode node, double progress) {
        double start = this.startValue;
        SizeAnimation sizeAnimation = this.owner;
        // Linear, and progress is not clamped: a start of 10, end of 20 and progress of 0.25 gives
        // 12.5.
        double val = start + ((sizeAnimation.endScale - start) * progress);
        g0.w_2 c = sizeAnimation.timeline;
        g0.w_2 mildColor = null;
        // With no timeline color the node's color is left as it is.
        if (c != null) {
            // Color progress is clamped to [0, 1] even when the value overshoots.
            long mixed = ColorUtilsKt.lerpColor(this.startTime, c.a, O.t_2.u(progress, 0.0d, 1.0d));
            mildColor = new g0.w_2(mixed);
        }
        if (node instanceof AnchoredLayer) {
            AnchoredLayer anchoredLayer = (AnchoredLayer) node;
            anchoredLayer.rotation2 = val;
            if (mildColor != null) {
                anchoredLayer.backgroundColor = mildColor.a;
                return;
            }
            return;
        }
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            textNode.fontSize = val;
            if (mildColor != null) {
                textNode.color = mildColor;
            }
        }
    }

    @Override
    public final void onStart(SceneNode node) {
        if (node instanceof AnchoredLayer) {
            AnchoredLayer anchoredLayer = (AnchoredLayer) node;
            this.startTime = anchoredLayer.backgroundColor;
            this.startValue = anchoredLayer.rotation2;
            return;
        }
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            g0.w_2 c = textNode.color;
            long j;
            if (c != null) {
                j = c.a;
            } else {
                int ignored = g0.w_2.h;
                j = ColorUtilsKt.defaultColor();
            }
            this.startTime = j;
            this.startValue = textNode.fontSize;
        }
    }
}
