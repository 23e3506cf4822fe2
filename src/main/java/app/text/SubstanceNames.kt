package app.text

import de.renvanix.chemiekonzern.core.SubstanceID

/** A substance's display name in the current game language (as SubstanceID.resolveSubstanceName). */
object SubstanceNames {
    @JvmStatic fun displayName(id: SubstanceID): String = id.resolveSubstanceName
}
