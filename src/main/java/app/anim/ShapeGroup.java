/*
 * Combines member animations either in sequence (mode 1) or in parallel (other modes). Its
 * duration is the sum of member durations in mode 1 and the longest member duration otherwise; an
 * empty list gives 0 either way.
 */
package app.anim;

import java.util.Iterator;
import java.util.List;

public final class ShapeGroup extends Animation {
    public final List members;
    public final int mode;

    private static double sumDuration(List members) {
        double total = 0.0;
        Iterator<Animation> iterator = members.iterator();
        while (iterator.hasNext()) {
            total += iterator.next().duration;
        }
        return total;
    }

    private static double maxDuration(List members) {
        Iterator<Animation> iterator = members.iterator();
        if (!iterator.hasNext()) return 0.0;
        double max = iterator.next().duration;
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next().duration);
        }
        return max;
    }

    public ShapeGroup(int mode, List members) {
        super(mode == 1 ? sumDuration(members) : maxDuration(members));
        this.mode = mode;
        this.members = members;
    }

    @Override
    public final ActionRunner createRunner() {
        // Mode 0 runs the members together; every other mode hands them to a SequenceRunner.
        switch (mode) {
            case 0:
                return new MinTimeEvaluator(this);
            default:
                return new SequenceRunner(this, 1);
        }
    }
}
