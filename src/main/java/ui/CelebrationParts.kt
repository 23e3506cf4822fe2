package ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.animate
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.game.Celebration
import app.game.GameController
import app.game.LessonCard
import app.game.Tab
import app.ui.LessonButtonLabel
import app.ui.ValueHolder
import app.ui3.RewardTexts
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.core.FunClaim
import de.renvanix.chemiekonzern.core.ProcessID
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The celebration banner's and lesson card's restart blocks, effects and small lambdas
 * (CommonComponents' CelebrationBannerRestart, TwoArgRestart, OneArgRestart, ButtonRestart,
 * StoreAction 1, KeyChangeEffect, ContentTransitions 0, GlowDrawer, OffsetLayer, DismissGesture,
 * DismissAction, LearnAction, LessonComposables.learnButtonLabel, ComposeUtils.funRewardText and
 * the reward message), missing in the first commit; each does what its caller in
 * [CelebrationOverlay] hands it.
 */
object CelebrationParts {
    /** Restart block of showCelebrationBanner. */
    class CelebrationBannerRestart(private val modifier: Modifier?, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            CelebrationOverlay.showCelebrationBanner(changed or 1, defaults, composer, modifier)
    }

    /** Restart blocks with two arguments: 1 onKeyChange, 2 showLessonCard, 3 showCelebrationItem, 4 showMastery. */
    class TwoArgRestart(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, ignored: Int) = when (kind) {
            1 -> CelebrationOverlay.onKeyChange(first, second as Function2<Any?, Any?, Any?>, composer, changed or 1)
            2 -> CelebrationOverlay.showLessonCard(first as LessonCard, second as Modifier?, composer, changed or 1)
            3 -> CelebrationOverlay.showCelebrationItem(first as Celebration, second as Modifier?, composer, changed or 1)
            else -> CelebrationOverlay.showMastery(first as LessonCard, second as () -> Unit, composer, changed or 1)
        }
    }

    /** Restart block of showMasteryCaption (kind 0). */
    class OneArgRestart(private val changed: Int, private val kind: Int, private val card: LessonCard) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) = CelebrationOverlay.showMasteryCaption(card, composer, changed or 1)
    }

    /** Restart block of Ladung. */
    class ButtonRestart(
        private val onClick: () -> Unit, private val modifier: Modifier?, private val color: Long, private val enabled: Boolean,
        private val height: Float, private val content: Function2<Composer, Int, Any?>, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            CelebrationOverlay.Ladung(onClick, modifier, color, enabled, height, content, composer, changed or 1)
    }

    /**
     * StoreAction 1, run when the first queued celebration changes: a new one gets a light haptic
     * tick (a guess; the sound comes with GameController.post).
     */
    class StoreAction(private val store: GameController, private val kind: Int) : suspend (Any?) -> Unit {
        override suspend fun invoke(key: Any?) {
            if (key != null) store.feedback.playLightImpact()
        }
    }

    /** onKeyChange's effect: runs the action once for each new key (the holder keeps the last one). */
    class KeyChangeEffect(
        private val lastKey: ValueHolder, private val key: Any?, private val action: suspend (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (lastKey.value == key) return
            lastKey.value = key
            action(key)
        }
    }

    /** ContentTransitions 0: cards rise in from below and fade; with reduced motion they only fade. */
    class ContentTransitions(private val kind: Int, private val reduceMotion: Boolean) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
        override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
            if (reduceMotion) fadeIn(ChemColors.animationSpec(0.2)) togetherWith fadeOut(ChemColors.animationSpec(0.2))
            else (slideInVertically(ChemColors.animationSpec(0.25)) { it / 2 } + fadeIn(ChemColors.animationSpec(0.25)) + scaleIn(ChemColors.animationSpec(0.25), 0.9f)) togetherWith
                (slideOutVertically(ChemColors.animationSpec(0.2)) { it / 2 } + fadeOut(ChemColors.animationSpec(0.2)))
    }

    /** GlowDrawer: a soft glow of the colour around the card, reaching out by the card's padding. */
    class GlowDrawer(private val spread: Float, private val radius: Float, private val color: Long) : (DrawScope) -> Unit {
        override fun invoke(scope: DrawScope) = with(scope) {
            val px = spread.dp.toPx() / 2
            for (step in 3 downTo 1) {
                val grow = px * step / 3
                drawRoundRect(Color(color.toULong()).copy(alpha = Color(color.toULong()).alpha / (step + 1)), Offset(-grow, -grow),
                    Size(size.width + 2 * grow, size.height + 2 * grow), CornerRadius(radius.dp.toPx() + grow))
            }
        }
    }

    /** OffsetLayer 0: the lesson card follows the drag sideways and fades as it goes. */
    class OffsetLayer(private val offset: MutableFloatState, private val kind: Int) : (GraphicsLayerScope) -> Unit {
        override fun invoke(scope: GraphicsLayerScope) = with(scope) {
            translationX = offset.floatValue
            alpha = if (size.width > 0f) (1f - abs(offset.floatValue) / size.width).coerceIn(0f, 1f) else 1f
        }
    }

    /** The lesson card's sideways swipe: past a third of its width it closes the card, else it springs back. */
    class DismissGesture(
        private val density: Density, private val offset: MutableFloatState, private val store: GameController,
        private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (PointerInputScope) -> Unit {
        override suspend fun invoke(input: PointerInputScope) = input.detectHorizontalDragGestures(
            onDragEnd = {
                if (abs(offset.floatValue) > input.size.width / 3f) DismissAction(store, offset, 0).invoke()
                else scope.launch { animate(offset.floatValue, 0f) { value, _ -> offset.floatValue = value } }
            },
            onDragCancel = { offset.floatValue = 0f },
        ) { change, amount ->
            change.consume()
            offset.floatValue += amount
        }
    }

    /** DismissAction 0 (close) and 1 (after the learn button): the card goes and the drag resets. */
    class DismissAction(private val store: GameController, private val offset: MutableFloatState, private val kind: Int) : () -> Unit {
        override fun invoke() {
            store.incidentPopup.value = null
            offset.floatValue = 0f
        }
    }

    /** LearnAction 0: closes the card and opens the process in the lexikon (as the Verfahren tab's PAD 5). */
    class LearnAction(private val onClose: () -> Unit, private val store: GameController, private val process: ProcessID, private val kind: Int) : () -> Unit {
        override fun invoke() {
            onClose()
            store.setScreen(Tab.lexikon)
            store.dialog.value = process
        }
    }

    /** LessonComposables.learnButtonLabel: ScreenLambdas.reactionLabel. */
    @JvmField val learnButtonLabel: Function2<Composer, Int, Any?> = LessonButtonLabel.reactionLabel as Function2<Composer, Int, Any?>

    /** ComposeUtils.funRewardText: what a daily fun claim paid out. */
    @JvmStatic fun funRewardText(store: GameController, claim: FunClaim): String = RewardTexts.describeReward(store, claim.grant)

    /** A reward message (MessageReward) on a card; a tap dismisses it. */
    @JvmStatic @Composable
    fun rewardMessage(text: String, modifier: Modifier?, onClick: () -> Unit) {
        Text(text, ChemStyles.card((modifier ?: Modifier).widthIn(max = 520.dp).fillMaxWidth().clickable(role = Role.Button, onClick = onClick), 20f, false)
            .padding(18.dp, 12.dp), style = TextStyles.headline, textAlign = TextAlign.Center)
    }
}
