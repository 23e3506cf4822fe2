/*
 * Serializable record of the player's owned cosmetic IDs and the current style, theme, helmet,
 * sky, glow, environment and auto-event choices.
 */
package de.renvanix.chemiekonzern.core

import kotlinx.serialization.Serializable

@Serializable
data class CosmeticsState(
    var owned: Set<String> = emptySet(),
    var pipeStyle: String? = null,
    var theme: String? = null,
    var helmet: String? = null,
    var sky: String? = null,
    var glow: String? = null,
    var environment: String? = null,
    var autoEvent: String? = null,
    /** Vorheriges Environment während eines Auto-Event-Override. */
    var environmentBeforeEvent: String? = null,
)
