/*
 * Plays child animations one at a time, creating each child's runner only when needed and passing
 * leftover time to the next child, so one frame can finish several children. advance returns the
 * unspent time once all children are done. It returns -1 while a child is still running or the
 * source is marked dirty. index and current persist between frames, so play resumes where it
 * stopped.
 */
package app.anim;

// Kind 0 runs a RepeatAction; any other kind runs a SequenceAction in order.
public final class SequenceRunner extends ActionRunner {
    /**
     * Number of children finished so far, counting either repeats or sequence members.
     */
    public int index;
    /**
     * Runner of the child in progress; it is null between children so that the next one is created
     * on demand.
     */
    public ActionRunner current;
    public final int kind;
    public final Animation action;

    public SequenceRunner(Animation action, int kind) {
        super(action);
        this.kind = kind;
        this.action = action;
    }

    /**
     * Both kinds are groups, so run applies the easing across the whole sequence or repeat.
     */
    @Override
    public final boolean isGroup() {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final double advance(SceneNode target, double delta, StyledNode source) {
        switch (this.kind) {
            case 0: {
                RepeatAction repeatAction = (RepeatAction) this.action;
                // A count of zero finishes at once and returns the whole delta.
                if (repeatAction.count != 0) {
                    while (true) {
                        int count = repeatAction.count;
                        // Only a non-negative count ends the loop here; for example, count 3
                        // returns once index reaches 3.
                        if (count >= 0 && this.index >= count) {
                            return delta;
                        }
                        ActionRunner actionRunner = this.current;
                        Animation repeated = repeatAction.action;
                        if (actionRunner == null) {
                            actionRunner = repeated.createRunner();
                            this.current = actionRunner;
                        }
                        double remaining = actionRunner.run(target, delta, source);
                        // A negative result means the child has not finished, so the loop stops
                        // and -1 is returned.
                        if (remaining < 0.0d || source.dirty) {
                            break;
                        }
                        this.index++;
                        this.current = null;
                        // An endless repeat of an instant action would never consume time.
                        if (remaining >= delta && repeated.duration <= 0.0d && count < 0) {
                            break;
                        }
                        // Leftover time feeds the next repeat; for example, a 0.5 delta with 0.2
                        // left over starts the next repeat with 0.2.
                        delta = remaining;
                    }
                    delta = -1.0d;
                    return delta;
                }
                return delta;
            }
            default:
                while (true) {
                    int position = this.index;
                    ShapeGroup sequence = (ShapeGroup) this.action;
                    // An empty sequence returns the whole delta at once.
                    if (position >= sequence.members.size()) {
                        return delta;
                    }
                    ActionRunner actionRunner = this.current;
                    if (actionRunner == null) {
                        int next = this.index;
                        actionRunner = ((Animation) sequence.members.get(next)).createRunner();
                        this.current = actionRunner;
                    }
                    // The leftover time from a finished member becomes the delta of the next
                    // member.
                    delta = actionRunner.run(target, delta, source);
                    if (delta < 0.0d || source.dirty) {
                        break;
                    }
                    this.index++;
                    this.current = null;
                }
                delta = -1.0d;
                return delta;
        }
    }
}
