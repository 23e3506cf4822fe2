package de.renvanix.chemiekonzern.core

/**
 * One step of a process in the handbook: the shown reaction (or free text), an optional label and
 * the parsed equation, null when the text is not an equation the parser reads.
 */
data class ReactionStep(
    val display: LocalizedText,
    val label: LocalizedText?,
    val equation: Equation?,
)
