/*
 * Animates either position (mode 0) or scale (mode 1) of a node from its value at start toward the
 * NumberAnimation's targets, with from as the x target and to as the y target. The constructor
 * taking a byte selects scale mode; the byte's value is not read.
 */
package app.anim;

public final class InterpolatingEvaluator extends TimedEvaluator {
    public final int mode;
    public final Animation target;
    public double startX;
    public double startY;

    public InterpolatingEvaluator(NumberAnimation target) {
        super(target);
        this.mode = 0;
        this.target = target;
    }

    public InterpolatingEvaluator(NumberAnimation target, byte marker) {
        super(target);
        this.mode = 1;
        this.target = target;
        this.startX = 1.0;
        this.startY = 1.0;
    }

    @Override
    public void onStart(SceneNode node) {
        switch (mode) {
            case 0 -> {
                this.startX = node.x;
                this.startY = node.y;
            }
            default -> {
                this.startX = node.scaleX;
                this.startY = node.scaleY;
            }
        }
    }

    @Override
    public void applyProgress(SceneNode node, double progress) {
        switch (mode) {
            case 0 -> {
                NumberAnimation target = (NumberAnimation) this.target;
                // A null target leaves that axis at the node's current value; e.g. start x 10,
                // from 30 and progress 0.5 give 10 + 20*0.5 = 20.
                double x = target.from != null ? this.startX + (target.from - this.startX) * progress : node.x;
                double y = target.to != null ? this.startY + (target.to - this.startY) * progress : node.y;
                node.setCoordinates(x, y);
            }
            default -> {
                NumberAnimation target = (NumberAnimation) this.target;
                if (target.from != null) {
                    node.scaleX = this.startX + (target.from - this.startX) * progress;
                }
                if (target.to != null) {
                    node.scaleY = this.startY + (target.to - this.startY) * progress;
                }
            }
        }
    }
}
