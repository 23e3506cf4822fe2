package app.shop

import app.game.GameController
import de.renvanix.chemiekonzern.core.CatalystItem

/** The shop's catalyst purchase as ActionLambda 9 (now CatalystBuyAction) calls it: [purchase]. */
object CatalystShop {
    @JvmStatic
    fun buy(vm: GameController, item: CatalystItem) = vm.purchase(item)
}
