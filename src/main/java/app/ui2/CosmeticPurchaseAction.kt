package app.ui2

import de.renvanix.chemiekonzern.core.ActionResult
import de.renvanix.chemiekonzern.core.Cosmetic
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.buyCosmetic

/** Lambda für perform: kauft den Kosmetik-Artikel; beide Varianten kaufen denselben Artikel. */
internal class CosmeticPurchaseAction(private val cosmetic: Cosmetic, private val kind: Int) : (GameState) -> ActionResult {
    /**
     * Any kind other than 0 takes the else branch. The result of buyCosmetic is returned to the
     * caller unchanged.
     */
    override fun invoke(state: GameState): ActionResult = when (kind) {
        0 -> state.buyCosmetic(cosmetic.id)
        else -> state.buyCosmetic(cosmetic.id)
    }
}
