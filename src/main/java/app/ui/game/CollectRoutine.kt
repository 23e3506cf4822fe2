/*
 * Turns the wheel rotation into a flow of snapshot values via WheelStateSource and hands each one
 * to a SyncCollector bound to the game and wheelSpin.
 */
package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chemistry.ui.WheelStateSource
import app.game.GameController
import app.sync.SyncCollector
import de.renvanix.chemiekonzern.core.WheelSpin

private suspend fun CollectRoutine(
    wheelRotation: Animatable<Float, AnimationVector1D>,
    game: GameController,
    wheelSpin: MutableState<WheelSpin?>,
) {
    val source = WheelStateSource(wheelRotation, 4)
    val collector = SyncCollector(game, 1, wheelSpin)
    // snapshotFlow emits only when a read state changes and the new result differs from the last,
    // and it never completes on its own.
    snapshotFlow(source).collect(collector)
}
