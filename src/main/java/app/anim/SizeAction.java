/*
 * Progress evaluator for SizeAnimation that interpolates a number, and a color when a target color
 * is set, starting from the values the node had in onStart. On an AnchoredLayer the number goes to
 * rotation2 and the color to backgroundColor; on a TextNode they go to fontSize and color. Other
 * nodes are left alone. startTime holds the starting color as a packed long.
 */
package app.anim;

import app.graphics.ColorValue;

public final class SizeAction extends TimedEvaluator {
    public final SizeAnimation owner;
    public double startValue;
    public long startTime;

    public SizeAction(SizeAnimation sizeAnimation) {
        super(sizeAnimation);
        this.owner = sizeAnimation;
        int ignored = ColorValue.marker;
        // Starting color until onStart reads the node's own.
        this.startTime = ColorUtilsKt.defaultColor();
    }

    @Override
    public final void applyProgress(SceneNode node, double progress) {
        double start = this.startValue;
        SizeAnimation sizeAnimation = this.owner;
        // The number is not clamped, but the color fraction is kept in 0 to 1. Example: start 10,
        // end 20 and progress 1.2 give 22, with the color at its target.
        double val = start + ((sizeAnimation.endScale - start) * progress);
        androidx.compose.ui.graphics.Color c = sizeAnimation.timeline;
        androidx.compose.ui.graphics.Color mildColor = null;
        // A null target color leaves the node's color unchanged.
        if (c != null) {
            long mixed = ColorUtilsKt.lerpColor(this.startTime, ColorValue.unbox(c), kotlin.ranges.RangesKt.coerceIn(progress, 0.0d, 1.0d));
            mildColor = (androidx.compose.ui.graphics.Color) ColorValue.box(mixed);
        }
        if (node instanceof AnchoredLayer) {
            AnchoredLayer anchoredLayer = (AnchoredLayer) node;
            anchoredLayer.rotation2 = val;
            if (mildColor != null) {
                anchoredLayer.backgroundColor = ColorValue.unbox(mildColor);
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
            androidx.compose.ui.graphics.Color c = textNode.color;
            long j;
            // A text node without a color starts blending from the default color.
            if (c != null) {
                j = ColorValue.unbox(c);
            } else {
                int ignored = ColorValue.marker;
                j = ColorUtilsKt.defaultColor();
            }
            this.startTime = j;
            this.startValue = textNode.fontSize;
        }
    }
}
