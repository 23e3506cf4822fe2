/*
 * Outcome returned by answerDailyQuestion: whether the answer was right, the streak after it, and
 * the reward grant applied. A wrong answer gives correct false, streak 0 and a fresh grant with
 * nothing set. A right answer carries the new streak and a grant of 5 catalysts, or 15 when the
 * streak is a multiple of 7.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class DailyQuestionResult {
    private final boolean correct;
    private final int streak;
    private final RewardGrant grant;

    public DailyQuestionResult(boolean correct, int streak, RewardGrant grant) {
        // grant is never null, so hashCode can call grant.hashCode() without a check.
        Intrinsics.checkNotNullParameter(grant, "grant");
        this.correct = correct;
        this.streak = streak;
        this.grant = grant;
    }

    public final boolean getCorrect() {
        return this.correct;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuestionResult)) {
            return false;
        }
        DailyQuestionResult dailyQuestionResult = (DailyQuestionResult) obj;
        return this.correct == dailyQuestionResult.correct && this.streak == dailyQuestionResult.streak && Intrinsics.areEqual(this.grant, dailyQuestionResult.grant);
    }

    public int hashCode() {
        return (((Boolean.hashCode(this.correct) * 31) + Integer.hashCode(this.streak)) * 31) + this.grant.hashCode();
    }

    public String toString() {
        return "DailyQuestionResult(correct=" + this.correct + ", streak=" + this.streak + ", grant=" + this.grant + ")";
    }

}
