/*
 * Value holder for a day number, an optional answered value and a streak count, with equality,
 * hashing and text built from all three.
 */
package app.chemistry.ui;

public final class QuestionInfo {
    public final int day;
    /**
     * May be null; two null values count as equal.
     */
    public final Integer answered;
    public final int streak;

    public QuestionInfo(int day, Integer answered, int streak) {
        this.day = day;
        this.answered = answered;
        this.streak = streak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionInfo)) {
            return false;
        }
        QuestionInfo questionInfo = (QuestionInfo) obj;
        int otherDay = questionInfo.day;
        if (this.day != otherDay) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.answered, questionInfo.answered)) {
            return false;
        }
        return this.streak == questionInfo.streak;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.day) * 31;
        Integer num = this.answered;
        // A null answered value contributes 0 to the hash, and day and streak follow the usual
        // multiplier-31 chain.
        return Integer.hashCode(this.streak) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "QuestionInfo(day=" + this.day + ", answered=" + this.answered + ", streak=" + this.streak + ")";
    }
}
