package de.renvanix.chemiekonzern.core

/** One multiple-choice question of a process quiz. */
data class QuizQuestion(
    val prompt: LocalizedText,
    val answers: List<LocalizedText>,
    val correctIndex: Int,
)
