package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.game.GameController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wheel screen's LaunchedEffect(Unit) block (WheelScreen.WheelScreenContent; the class exists
 * nowhere, written from its caller): when the screen comes up with no spin running, the wheel's
 * angle is brought back into one turn, so the next spin's five turns start from where the face
 * stands.
 */
internal class ComposableSpinEffect(
    private val rotation: Animatable<Float, AnimationVector1D>,
    @Suppress("unused") private val controller: GameController,
    private val spinning: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!spinning.value) rotation.snapTo(rotation.value % 360f)
    }
}
