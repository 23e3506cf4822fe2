@file:JvmName("SeasonSheets")

package app.ui.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.game.GameController
import app.ui.AdventClaimContent
import app.ui.ScreenLambda
import app.ui2.AdventAction
import app.ui2.PlainActions
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.core.AdventClaim
import de.renvanix.chemiekonzern.core.AdventDoorStatus
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt
import de.renvanix.chemiekonzern.core.HalloweenChallengeRules

/**
 * The advent calendar (the missing adventSheet body, from its pieces): the title and how many
 * doors are open, the card of the door just opened (ScreenContent2 index 20, shown while the view
 * model holds its claim) and the 24 doors by their status (GameActions 3); a tap on a door runs
 * AdventAction kind 2, which opens today's door (and a missed one when ads are off).
 */
@Composable
internal fun AdventSheetBody(vm: GameController) {
    @Suppress("UNCHECKED_CAST")
    val doors = PlainActions(vm, 3).invoke() as List<AdventDoorStatus>
    val opened = doors.count { it == AdventDoorStatus.opened }
    // The last claim stays in the holder while its card animates out.
    val shown = remember { arrayOfNulls<AdventClaim>(1) }
    val claim = vm.adventClaim.value
    if (claim != null) shown[0] = claim
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp, 4.dp, 20.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(Localizer.text("advent.titel"), color = Color.White, style = TextStyles.title)
        Text(Localizer.format("advent.kurz", opened, doors.size), color = Color(ChemColors.secondaryText.toULong()), style = TextStyles.subheadline)
        AnimatedVisibility(claim != null) { vm.adventClaim.value; AdventClaimContent(shown, 20, vm).invoke(this, currentComposer, 0) }
        doors.chunked(4).forEachIndexed { row, statuses ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                statuses.forEachIndexed { column, status ->
                    val door = row * 4 + column + 1
                    AdventDoor(door, status, Modifier.weight(1f)) { AdventAction(vm, door, 2).invoke() }
                }
            }
        }
    }
}

/** One door: its number, gold while it is today's, ticked once opened, locked until its day. */
@Composable
fun AdventDoor(door: Int, status: AdventDoorStatus, modifier: Modifier, onClick: () -> Unit) {
    val gold = Color(ChemColors.gold.toULong())
    val shape = RoundedCornerShape(12.dp)
    val fill = when (status) {
        AdventDoorStatus.today -> gold.copy(alpha = 0.22f)
        AdventDoorStatus.opened -> Color(0xFF2E7D4F).copy(alpha = 0.35f)
        AdventDoorStatus.missed -> Color.White.copy(alpha = 0.08f)
        AdventDoorStatus.locked -> Color.White.copy(alpha = 0.04f)
    }
    Box(
        modifier.aspectRatio(1f).clip(shape).background(fill, shape)
            .border(if (status == AdventDoorStatus.today) 2.dp else 1.dp, if (status == AdventDoorStatus.today) gold else Color.White.copy(alpha = 0.1f), shape)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            door.toString(),
            color = if (status == AdventDoorStatus.locked) Color.White.copy(alpha = 0.35f) else Color.White,
            style = TextStyles.title,
            fontWeight = if (status == AdventDoorStatus.today) FontWeight.Bold else FontWeight.Normal,
        )
        when (status) {
            AdventDoorStatus.opened -> Icon(Icons.Filled.Check, null, Modifier.align(Alignment.TopEnd).padding(4.dp).size(14.dp), tint = gold)
            AdventDoorStatus.locked -> Icon(Icons.Filled.Lock, null, Modifier.align(Alignment.TopEnd).padding(4.dp).size(12.dp), tint = Color.White.copy(alpha = 0.3f))
            else -> {}
        }
    }
}

/**
 * The Halloween challenge (the missing halloweenSheet body, from its pieces): the title and how
 * many stages are done, then one card per stage (HalloweenStageCard: done, today's stage with its
 * task and play time, tomorrow's, or later ones), the ghost hour's card (HalloweenGhostCard) and
 * the finale's (RewardContent kind 1).
 * The tick loop pays a stage out once its task and 20 minutes of play are done.
 */
@Composable
internal fun HalloweenSheetBody(vm: GameController) {
    vm.revisionCount()
    val state = vm.state
    val day = vm.currentDay()
    val stages = HalloweenChallengeRules.INSTANCE.stages
    val done = HalloweenChallengeKt.getHalloweenStagesDone(state)
    val current = HalloweenChallengeKt.halloweenCurrentStage(state, day)
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp, 4.dp, 20.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(Localizer.text("halloween.titel"), color = Color.White, style = TextStyles.title)
        Text(Localizer.format("halloween.stufe.kurz", done, stages.size), color = Color(ChemColors.secondaryText.toULong()), style = TextStyles.subheadline)
        stages.forEachIndexed { index, stage ->
            // Done stages, today's (while it is open), the next one once today's is done, then later ones.
            val dayState = when {
                index < done -> DayState.done
                index == current -> DayState.current
                index == done -> DayState.today
                else -> DayState.locked
            }
            // The cards read the state itself: the revision read makes them recompose with it.
            HalloweenCard { vm.revisionCount(); HalloweenStageCard(dayState, vm, stage, state, day, index).invoke(this, currentComposer, 0) }
        }
        val ghostDone = HalloweenChallengeKt.getHalloweenGhostClaimed(state)
        val ghostOpen = HalloweenChallengeKt.halloweenGhostAvailable(state, day, vm.now())
        HalloweenCard { vm.revisionCount(); HalloweenGhostCard(ghostDone, ghostOpen, state, day, vm).invoke(this, currentComposer, 0) }
        // The finale on the last day: an hour of play with an unbroken streak.
        val finaleDone = HalloweenChallengeKt.getHalloweenFinaleClaimed(state)
        val finaleOpen = HalloweenChallengeKt.halloweenFinaleAvailable(state, day)
        HalloweenCard { vm.revisionCount(); HalloweenFinaleContent(finaleDone, finaleOpen, state, day).invoke(this, currentComposer, 0) }
    }
}

/** A challenge card: a row on the sheet's darker tone, the cards' contents are RowScope lambdas. */
@Composable
private fun HalloweenCard(content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(Color.White.copy(alpha = 0.06f), RoundedCornerShape(14.dp)).padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
