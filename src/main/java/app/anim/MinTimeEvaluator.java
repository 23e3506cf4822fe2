/*
 * Runs every member of a group in parallel on the same node, creating each member's runner lazily
 * and dropping it once that member finishes. The group is done only when all members are. It then
 * returns the smallest leftover time any member reported; otherwise it returns -1.
 */
package app.anim;

public final class MinTimeEvaluator extends ActionRunner {
    public final ShapeGroup group;
    public final ActionRunner[] cachedEvaluators;
    public final boolean[] finished;

    public MinTimeEvaluator(ShapeGroup group) {
        super(group);
        this.group = group;
        this.cachedEvaluators = new ActionRunner[group.members.size()];
        this.finished = new boolean[group.members.size()];
    }

    @Override
    public double advance(SceneNode node, double dt, StyledNode style) {
        double lowestExtra = dt;
        boolean allDone = true;

        int size = group.members.size();
        for (int i = 0; i < size; i++) {
            if (finished[i]) continue;

            ActionRunner ev = cachedEvaluators[i];
            if (ev == null) {
                ev = ((Animation) group.members.get(i)).createRunner();
                cachedEvaluators[i] = ev;
            }
            double extra = ev.run(node, dt, style);

            // A dirty style aborts the frame at once and reports the group unfinished; members not
            // yet run this frame are skipped.
            if (style.dirty) return -1d;

            if (extra >= 0.0) {
                finished[i] = true;
                cachedEvaluators[i] = null;
                if (extra < lowestExtra) lowestExtra = extra;
            } else {
                allDone = false;
            }
        }

        return allDone ? lowestExtra : -1.0;
    }
}
