package de.renvanix.chemiekonzern.core;

import java.util.List;

/**
 * A new question every day -- deterministic per day-of-run, so two players on the same run
 * day get the same question.
 */
public final class DailyQuestionRules {
    public static final DailyQuestionRules INSTANCE = new DailyQuestionRules();

    private DailyQuestionRules() {
    }

    public final DailyQuestion question(int day) {
        List<DailyQuestion> allQuestions = DailyQuestionData.INSTANCE.getAll();
        int size = allQuestions.size();
        // Folds any day, negative too, into 0..size-1, then spreads it by 37. For example, size 10
        // and day 3 give 111 % 10 = 1. An empty list throws ArithmeticException.
        return allQuestions.get((((day % size) + size) % size * 37) % size);
    }

}
