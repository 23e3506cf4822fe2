package app.shop

import app.audio.SoundEffect
import app.game.GameController
import app.ui2.CatalystPurchaseAction
import de.renvanix.chemiekonzern.core.ActionResult
import de.renvanix.chemiekonzern.core.CatalystItem
import de.renvanix.chemiekonzern.core.OfflineSimulator

/**
 * Buys a catalyst item in the shop (CatalystActions 0). A money case pays the income of its
 * suitcase hours, computed now as PreviewEarningsCoroutine shows it; other items get 0.
 */
fun GameController.purchase(item: CatalystItem) {
    val amount = item.suitcaseHours?.let { OfflineSimulator.previewEarnings(state, it, market.day) } ?: 0.0
    runAction(SoundEffect.purchase) { CatalystPurchaseAction(item, amount).invoke(it) as ActionResult }
}
