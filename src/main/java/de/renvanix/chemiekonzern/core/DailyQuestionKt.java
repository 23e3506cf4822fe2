package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class DailyQuestionKt {
    /**
     * True if a question can still be answered on the given day.
     */
    public static final boolean canAnswerDailyQuestion(GameState gameState, int day) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        // Allows one answer per day, moving forward only. A day at or before the last answered day
        // is refused, and so is any negative day.
        return day >= 0 && day > gameState.getEngagement().getQuestionDay();
    }

    /**
     * The answer already given today, if any.
     */
    public static final Integer dailyQuestionAnswer(GameState gameState, int day) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        // A negative stored answer counts as no answer.
        if (gameState.getEngagement().getQuestionDay() != day || gameState.getEngagement().getQuestionAnswer() < 0) {
            return null;
        }
        return Integer.valueOf(gameState.getEngagement().getQuestionAnswer());
    }

    /**
     * The current streak, counted only while it is still alive (the day was not missed).
     */
    public static final int dailyQuestionStreak(GameState gameState, int day) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        // The streak lives only if the last correct day is today or yesterday. For example, last
        // correct on day 9 and asked on day 11 gives 0.
        if (gameState.getEngagement().getQuestionCorrectDay() >= day - 1) {
            return gameState.getEngagement().getQuestionStreak();
        }
        return 0;
    }

    /**
     * Answers the question of the given day. Correct: +5 catalysts, with a bonus of +10 every
     * 7th day of the streak. A wrong answer breaks the streak.
     */
    public static final DailyQuestionResult answerDailyQuestion(GameState gameState, int day, int answer) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        if (!canAnswerDailyQuestion(gameState, day)) {
            return null;
        }
        DailyQuestion questionForDay = DailyQuestionRules.INSTANCE.question(day);
        // Day and answer are stored before the check, so a wrong answer also uses up the day.
        gameState.getEngagement().setQuestionDay(day);
        gameState.getEngagement().setQuestionAnswer(answer);
        RewardGrant rewardGrant = new RewardGrant();
        if (answer != questionForDay.getCorrectIndex()) {
            // Only the streak is cleared. questionCorrectDay stays as it was, and no reward is
            // applied.
            gameState.getEngagement().setQuestionStreak(0);
            return new DailyQuestionResult(false, 0, rewardGrant);
        }
        // Continue the streak only if yesterday was correct; otherwise start again at 1.
        int questionStreak = gameState.getEngagement().getQuestionCorrectDay() == day - 1 ? gameState.getEngagement().getQuestionStreak() + 1 : 1;
        gameState.getEngagement().setQuestionStreak(questionStreak);
        gameState.getEngagement().setQuestionCorrectDay(day);
        gameState.getEngagement().setQuestionsCorrect(gameState.getEngagement().getQuestionsCorrect() + 1);
        // A streak of 7 or 14 pays 5 + 10 = 15 catalysts. Any other streak pays 5.
        rewardGrant.setCatalysts(5 + (questionStreak % 7 == 0 ? 10 : 0));
        DailyKt.apply(gameState, rewardGrant);
        return new DailyQuestionResult(true, questionStreak, rewardGrant);
    }
}
