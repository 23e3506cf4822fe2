package de.renvanix.chemiekonzern.core

/**
 * Handbook entry of one process.
 */
data class LexikonEntry(
    val process: ProcessID,
    /** The reaction steps in order; empty when there are none. */
    val steps: List<ReactionStep>,
    /** Optional line shown above the steps. */
    val prefix: LocalizedText? = null,
    /** Conditions such as catalyst, temperature and pressure. */
    val conditions: LocalizedText,
    /** "Did you know" fact. */
    val fact: LocalizedText,
    val catalyst: LocalizedText? = null,
    /** The overall equation to balance in the puzzle; null when the process has no puzzle. */
    val puzzle: Equation? = null,
)
