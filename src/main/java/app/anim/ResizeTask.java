/*
 * Task that copies the visible, interactive and clipped flags to an animator, then turns the pixel
 * sizes in sizes[0] and sizes[1] into logical bounds by dividing them by scale.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResizeTask implements Function0 {
    public final Animator animator;
    public final boolean visible;
    public final boolean interactive;
    public final boolean clipped;
    public final int[] sizes;
    public final float scale;

    public ResizeTask(Animator animator, boolean visible, boolean interactive, boolean clipped, int[] sizes, float scale) {
        this.animator = animator;
        this.visible = visible;
        this.interactive = interactive;
        this.clipped = clipped;
        this.sizes = sizes;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        Animator animator = this.animator;
        animator.visible = this.visible;
        animator.interactive = this.interactive;
        animator.clipped = this.clipped;
        int[] sizes = this.sizes;
        int width = sizes[0];
        // Non-positive sizes leave the bounds untouched. Example: 1080 by 1920 at scale 2.5 gives
        // 432 by 768.
        if (width > 0 && sizes[1] > 0) {
            double scale = this.scale;
            this.animator.setBounds(width / scale, sizes[1] / scale, scale);
        }
        return Unit.INSTANCE;
    }
}
