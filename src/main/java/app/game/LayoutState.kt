package app.game

import app.audio.Profile
import de.renvanix.chemiekonzern.core.VisitSnapshot

/** A visit to another player's plant: their profile and the layout shown. */
data class LayoutState(val profile: Profile, val layout: VisitSnapshot)
