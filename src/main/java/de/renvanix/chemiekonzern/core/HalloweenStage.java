/*
 * Describes one challenge stage: which task to do, how many times (target) and what reward
 * finishing it gives. It is an immutable value with equality based on its three fields.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class HalloweenStage {
    private final HalloweenReward reward;
    private final int target;
    private final HalloweenTask task;

    public HalloweenStage(HalloweenTask halloweenTask, int target, HalloweenReward halloweenReward) {
        Intrinsics.checkNotNullParameter(halloweenTask, "task");
        Intrinsics.checkNotNullParameter(halloweenReward, "reward");
        this.task = halloweenTask;
        // target is stored as given, with no range check, so zero or negative values are accepted.
        this.target = target;
        this.reward = halloweenReward;
    }

    public final HalloweenTask getTask() {
        return this.task;
    }

    public final int getTarget() {
        return this.target;
    }

    public final HalloweenReward getReward() {
        return this.reward;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalloweenStage)) {
            return false;
        }
        HalloweenStage halloweenStage = (HalloweenStage) obj;
        // task is an enum constant, so the identity comparison with == is enough.
        return this.task == halloweenStage.task && this.target == halloweenStage.target && Intrinsics.areEqual(this.reward, halloweenStage.reward);
    }

    public int hashCode() {
        // Computed as (task hash * 31 + target hash) * 31 + reward hash, matching the fields that
        // equals compares.
        return this.reward.hashCode() + (Integer.hashCode(this.target) + this.task.hashCode() * 31) * 31;
    }

    public String toString() {
        HalloweenTask halloweenTask = this.task;
        int target = this.target;
        HalloweenReward halloweenReward = this.reward;
        StringBuilder sb = new StringBuilder();
        sb.append("HalloweenStage(task=");
        sb.append(halloweenTask);
        sb.append(", target=");
        sb.append(target);
        sb.append(", reward=");
        sb.append(halloweenReward);
        sb.append(")");
        return sb.toString();
    }
}
