/*
 * Immutable value for one quiz question: a localized prompt, its localized answer choices, the
 * position of the right choice in that list, and an explanation. answerDailyQuestion compares the
 * player's chosen index with getCorrectIndex, so answers and correctIndex must line up.
 */
package de.renvanix.chemiekonzern.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DailyQuestion {
    private final LocalizedText prompt;
    private final List<LocalizedText> answers;
    /**
     * Zero-based position in answers. Nothing here checks that it lies inside the list, so whoever
     * builds a question must keep it in range.
     */
    private final int correctIndex;
    private final LocalizedText explanation;

    public DailyQuestion(LocalizedText prompt, List<LocalizedText> answers, int correctIndex, LocalizedText explanation) {
        // The three reference arguments are rejected when null. correctIndex is a plain int and
        // needs no check.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        this.prompt = prompt;
        this.answers = answers;
        this.correctIndex = correctIndex;
        this.explanation = explanation;
    }

    public final LocalizedText getPrompt() {
        return this.prompt;
    }

    public final List<LocalizedText> getAnswers() {
        return this.answers;
    }

    public final int getCorrectIndex() {
        return this.correctIndex;
    }

    public final LocalizedText getExplanation() {
        return this.explanation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyQuestion)) {
            return false;
        }
        DailyQuestion dailyQuestion = (DailyQuestion) obj;
        // Equality compares all four fields. answers is compared through List.equals, element by
        // element, so the order of the choices matters.
        return Intrinsics.areEqual(this.prompt, dailyQuestion.prompt) && Intrinsics.areEqual(this.answers, dailyQuestion.answers) && this.correctIndex == dailyQuestion.correctIndex && Intrinsics.areEqual(this.explanation, dailyQuestion.explanation);
    }

    public int hashCode() {
        return (((((this.prompt.hashCode() * 31) + this.answers.hashCode()) * 31) + Integer.hashCode(this.correctIndex)) * 31) + this.explanation.hashCode();
    }

    public String toString() {
        LocalizedText prompt = this.prompt;
        List<LocalizedText> answers = this.answers;
        int correctIndex = this.correctIndex;
        LocalizedText explanation = this.explanation;
        return "DailyQuestion(prompt=" + prompt + ", answers=" + answers + ", correctIndex=" + correctIndex + ", explanation=" + explanation + ")";
    }

}
