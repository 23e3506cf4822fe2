package app.city

import de.renvanix.chemiekonzern.core.ProcessID

/** What a crew of vehicles is assigned to: the current incident, or the repair of one process. */
sealed class Assignment

/** The crew sent to the building of the current incident. */
data object IncidentAssignment : Assignment()

/** The crew that helps the repair van at a damaged process. */
data class ProcessAssignment(val process: ProcessID) : Assignment()
