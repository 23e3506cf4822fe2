package de.renvanix.chemiekonzern.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Handbook progress: read entries (bronze), solved equation puzzles (silver), quizzes passed with
 * gold, facts already shown, and when a failed quiz may be taken again. Every field has a default,
 * so saved data that omits any of them still decodes.
 */
@Serializable
data class LearningState(
    var read: Set<ProcessID> = emptySet(),
    var puzzleSolved: Set<ProcessID> = emptySet(),
    var quizGold: Set<ProcessID> = emptySet(),
    var factShown: Set<ProcessID> = emptySet(),
    /** Elapsed-seconds time from which a failed quiz may be retried. */
    @Serializable(with = QuizRetryAfterSerializer::class)
    var quizRetryAfter: Map<ProcessID, Double> = emptyMap(),
)

/** Keys as ProcessID raw values, see LearningQuizRetryAfterSerializer. */
@Suppress("UNCHECKED_CAST")
internal object QuizRetryAfterSerializer : KSerializer<Map<ProcessID, Double>>
    by (LearningQuizRetryAfterSerializer.INSTANCE as KSerializer<Map<ProcessID, Double>>)
