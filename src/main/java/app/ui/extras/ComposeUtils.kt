package app.ui.extras

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui4.ChemColors
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.AdventDoorStatus
import de.renvanix.chemiekonzern.core.Cosmetic

/**
 * A cosmetic's gift card art (CommonComponents.showGiftCard): the image and the overlays drawn on
 * it, by asset name.
 */
class CosmeticArt(@JvmField val image: String, @JvmField val overlays: List<String>)

/**
 * The cosmetic cell ComposeInvoker (variant 2) calls, which exists nowhere in the first commit, and
 * the advent door StatusComposable (variant 1) calls: the advent sheet's door (SeasonSheets).
 */
object ComposeUtils {
    /** A cosmetic's name, in the accent colour while selected; a tap calls onClick. */
    @JvmStatic
    @Composable
    fun CosmeticItem(cosmetic: Cosmetic, selected: Boolean, modifier: Modifier?, onClick: () -> Unit) {
        Text(
            cosmetic.name.text(Localizer.language),
            (modifier ?: Modifier).clickable(onClick = onClick).padding(8.dp),
            color = Color((if (selected) ChemColors.accent else ChemColors.secondaryText).toULong()),
        )
    }

    /**
     * A cosmetic's cell in the cosmetics grids (CosmeticCellContent; its restart is
     * CosmeticItemContent): the cosmetic item, owned ones in the accent colour. The third flag is
     * the grid's (unused here).
     */
    @JvmStatic
    @Composable
    fun CosmeticCell(cosmetic: Cosmetic, owned: Boolean, @Suppress("UNUSED_PARAMETER") unlocked: Boolean, modifier: Modifier?, onClick: () -> Unit) =
        CosmeticItem(cosmetic, owned, modifier, onClick)

    /**
     * The gift card art of a cosmetic (CommonComponents.showGiftCard): an environment's art is its
     * splash image (splash_<env>, as SplashScreenKt loads it), with no overlay.
     */
    @JvmStatic
    fun cosmeticArt(cosmeticId: String): CosmeticArt = CosmeticArt("splash_" + cosmeticId.substringAfter('.'), emptyList())

    /** Plain text (DialogActionComposable's default restart). */
    @JvmStatic
    @Composable
    fun showText(text: String) {
        Text(text)
    }

    /** The shop's checkout (PreviewComposables 18): the shop body of the view model in the composition. */
    @JvmStatic
    @Composable
    fun previewCheckout(modifier: Modifier?) {
        androidx.compose.foundation.layout.Box(modifier ?: Modifier) { app.shop.ShopBody(app.game.GameStates.localGame.current) }
    }

    /** One advent door (SeasonSheets' door cell). */
    @JvmStatic
    @Composable
    fun AdventDoor(door: Int, status: AdventDoorStatus, modifier: Modifier?, onClick: () -> Unit) =
        app.ui.game.AdventDoor(door, status, modifier ?: Modifier, onClick)
}
