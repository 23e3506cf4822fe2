@file:JvmName("ChestDialog")

package app.ui.game

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.audio.SoundEffect
import app.game.GameStates
import app.ui3.RewardTexts
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles
import app.ui.SfSymbolIcons
import de.renvanix.chemiekonzern.core.ChestOpening
import de.renvanix.chemiekonzern.core.ChestTier
import de.renvanix.chemiekonzern.core.ChestsKt

/**
 * The chest sheet (RouteContent's "chest", shown while chestOpen; the chest banner opens it), missing
 * and written from its callers and ChestsKt's rules: the queued chests as tiles, best first, titled
 * as the banner counts them. A tap on the first tile opens the best chest (ChestsKt.openChest:
 * catalysts, income, sometimes a cosmetic or a rare find, applied at once) and shows what it gave.
 */
@Composable
fun drawChestDialog(modifier: Modifier?) {
    val vm = GameStates.localGame.current
    // Read so that the tiles follow the queue as the game changes it.
    vm.revision.longValue
    val chests = vm.state.engagement.chests.sortedDescending()
    var opened by remember { mutableStateOf<ChestOpening?>(null) }
    Column((modifier ?: Modifier).fillMaxWidth().padding(bottom = ChemColors.screenPadding.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (chests.isNotEmpty()) {
            sheetTitle(if (chests.size == 1) Localizer.get("truhe.banner.eins") else Localizer.format("truhe.banner.viele", chests.size), null)
        }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = ChemColors.screenPadding.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            chests.forEachIndexed { index, tier ->
                // Only the best chest opens next: openChest always takes the highest tier.
                drawChestTile(tier, index == 0, Modifier.clickable(enabled = index == 0) {
                    val opening = ChestsKt.openChest(vm.state, vm.currentDay())
                    if (opening == null) {
                        vm.audio.playSfx(SoundEffect.error, 1f)
                    } else {
                        vm.feedback.playSuccessPattern()
                        vm.audio.playSfx(SoundEffect.offlineCollect, 1f)
                        vm.persist()
                        vm.bumpRevision()
                    }
                    opened = opening
                })
            }
        }
        opened?.let {
            Text(
                RewardTexts.describeReward(vm, it.grant),
                Modifier.padding(horizontal = ChemColors.screenPadding.dp),
                color = Color(ChemColors.success.toULong()),
                style = TextStyles.headline,
            )
        }
    }
}

/** One queued chest: its box in the tier's colour and its name ("truhe.<raw>"); dimmed unless it opens next. */
@Composable
fun drawChestTile(tier: ChestTier, flag: Boolean, modifier: Modifier?) {
    val color = when (tier) {
        ChestTier.bronze -> Color(0xFFCD7F32)
        ChestTier.silver -> Color(0xFFC0C0C8)
        ChestTier.gold -> Color(ChemColors.gold.toULong())
        ChestTier.platinum -> Color(0xFFE5E4E2)
    }
    Column(
        (modifier ?: Modifier).alpha(if (flag) 1f else 0.6f).background(color.copy(alpha = 0.14f), RoundedCornerShape(ChemColors.cornerRadius.dp)).padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(SfSymbolIcons.symbolToIcon("shippingbox.fill"), null, Modifier.size(40.dp), tint = color)
        Text(Localizer.get("truhe." + tier.rawValue), style = TextStyles.caption)
    }
}

/**
 * The chest dialog's colour matrix, which IconSupplier's default case reads (it exists nowhere in
 * the first commit): the identity, leaving colours as they are.
 */
@JvmField
val matrix: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)
