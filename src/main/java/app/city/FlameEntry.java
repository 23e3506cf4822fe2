/*
 * Records one placed flame: the scene node that owns it, the flame, how far it reaches, and a
 * visible flag that starts false.
 */
package app.city;

import app.anim.SceneNode;
import kotlin.jvm.internal.Intrinsics;

public final class FlameEntry {
    public final Flame flame;
    public final SceneNode owner;
    public final double reach;
    public boolean visible;

    public FlameEntry(SceneNode owner, Flame flame, double reach) {
        Intrinsics.checkNotNullParameter(flame, "flame");
        this.owner = owner;
        this.flame = flame;
        this.reach = reach;
    }
}
