package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.game.GameStates
import app.shop.ShopBody
import app.ui.game.AdventSheetBody
import app.ui.game.HalloweenSheetBody

/**
 * The sheet bodies of ScreenLambdas 4, 8, 9, 13 and 14 (ComposableSingletons2 exists nowhere in the
 * first commit; ScreenLambdas is its only user): the shop (mainSheetBody), the advent calendar
 * (altSheetBody, and altInlineBody inside another sheet) and the Halloween challenge
 * (extraSheetBody, extraInlineBody). Their bodies are written in app/shop/ShopSheet.kt and
 * app/ui/game/SeasonSheets.kt.
 */
object ComposableSingletons2 {
    private val shop: @Composable () -> Unit = { ShopBody(GameStates.localGame.current) }
    private val advent: @Composable () -> Unit = { AdventSheetBody(GameStates.localGame.current) }
    private val halloween: @Composable () -> Unit = { HalloweenSheetBody(GameStates.localGame.current) }

    @JvmField val mainSheetBody: ComposableLambda = composableLambdaInstance(1517146233, false, shop)
    @JvmField val altSheetBody: ComposableLambda = composableLambdaInstance(-612473012, false, advent)
    @JvmField val altInlineBody: ComposableLambda = composableLambdaInstance(-1356090941, false, advent)
    @JvmField val extraSheetBody: ComposableLambda = composableLambdaInstance(1920431310, false, halloween)
    @JvmField val extraInlineBody: ComposableLambda = composableLambdaInstance(-2035163715, false, halloween)
}
