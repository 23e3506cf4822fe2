package app.werk

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import app.chart.view.EffectFactory
import app.gesture.ZoomResetLambda
import app.ui.GameScreenKt
import app.ui4.TextStyles
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chart.view.LayoutLocals
import app.chart.view.ScreenOrientation
import app.ui.game.PowerPlantsScreen
import app.ui.game.ProcessDetail
import app.ui4.ChemColors
import de.renvanix.chemiekonzern.core.ProcessID
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.anim.ColorUtilsKt
import app.game.GameController
import app.gesture.GestureHandler
import app.gesture.HandlerGestureBlock
import app.ui4.Localizer

/**
 * The werk tab: the company's scene, with its gestures (as app/ui2/ContentLambda builds them), and
 * the selected process' panel and the power plants sheet that the root shows over every tab.
 */
object WerkTab {
    /** Draws the controller's scene over the modifier; flag is ContentLambda's (unused here). */
    @JvmStatic
    @Composable
    fun show(controller: GameController, @Suppress("UNUSED_PARAMETER") flag: Boolean, modifier: Modifier) {
        val handler = remember(controller) { GestureHandler() }
        val label = Localizer.get("tab.werk")
        val block = remember(controller, handler) { HandlerGestureBlock(controller, handler, null) }
        val input = Modifier.fillMaxSize().pointerInput(controller) { block.invoke(this) }.semantics { contentDescription = label }
        Box(modifier.fillMaxSize()) {
            ColorUtilsKt.renderScene(controller.labView, input, false, false, false, false, currentComposer, 0, 0)
            // The event banners stand in the header's column (ScreenLayout's StateGatedContent), under the money.
            NewsTicker(controller, Modifier.align(Alignment.BottomCenter).windowInsetsPadding(WindowInsets.systemBars)
                .padding(bottom = controller.bottomBarHeight.floatValue.dp + 8.dp))
            // Over the ticker's line, which runs at the same foot of the scene.
            ui.CelebrationOverlay.showCelebrationBanner(0, 1, currentComposer, null)
        }
    }

    /**
     * The news ticker, which nothing in the first commit draws: the tick loop's message (a queued
     * ticker line, or a filler's key) runs from the right edge across the scene's foot at 55 dp/s
     * (ZoomResetLambda over TickLoopLambda's elapsed seconds), or stands 7 s when animations are off;
     * then the loop clears it. Leaving the tab clears it too (EffectFactory 2).
     */
    @Composable
    private fun NewsTicker(controller: GameController, modifier: Modifier) {
        val notice = controller.tickerMessage.value ?: return
        val density = LocalDensity.current
        val instant = GameScreenKt.isReducedMotion(currentComposer)
        val elapsed = remember(notice) { mutableFloatStateOf(0f) }
        val track = remember { mutableFloatStateOf(0f) }
        val line = remember { mutableFloatStateOf(0f) }
        val cleanup = remember(controller) { EffectFactory(controller, 2) }
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(controller, cleanup as DisposableEffectScope.() -> DisposableEffectResult)
        LaunchedEffect(notice) { ZoomResetLambda(elapsed, instant, density, track, line, controller).invoke(this) }
        Box(modifier.fillMaxWidth().height(32.dp).background(Color(ChemColors.toolbarBackground.toULong())).clipToBounds()
            .onSizeChanged { track.floatValue = it.width.toFloat() }, contentAlignment = Alignment.CenterStart) {
            Text(Localizer.text(notice.text), maxLines = 1, softWrap = false, style = TextStyles.footnote, color = Color.White,
                modifier = Modifier.wrapContentWidth(Alignment.Start, unbounded = true).onSizeChanged { line.floatValue = it.width.toFloat() }
                    .offset { IntOffset(if (instant) 0 else (track.floatValue - elapsed.floatValue * 55 * density.density).roundToInt(), 0) })
        }
    }

    /**
     * The scene alone over the given modifier (ContentLambda's other werk branch, whose modifier
     * already holds the pinch-zoom gestures of the controller's navigator).
     */
    @JvmStatic
    @Composable
    fun showScene(controller: GameController, modifier: Modifier) {
        ColorUtilsKt.renderScene(controller.navigator(), modifier, false, false, false, false, currentComposer, 0, 0)
    }

    /**
     * The selected process' panel over the tabs, from the root (GameScreenKt.ProcessBanner in portrait, AnimatedPanel
     * beside the content otherwise): ProcessComposablesKt.ProcessDetail while a building is selected,
     * sliding in from the bottom (portrait, 45 % of the height, back closes it) or the start edge.
     */
    @Composable
    fun BoxScope.ProcessPanel(controller: GameController) {
        val selected = controller.selectedProcess.value
        // Keeps the last process so the panel still has content while it slides out.
        val last = remember { arrayOfNulls<ProcessID>(1) }
        if (selected != null) last[0] = selected
        val portrait = LayoutLocals.orientation.current == ScreenOrientation.portrait
        // In portrait the frame around the detail handles back (GameScreenKt.ProcessAction); the
        // side panel's detail has its own.
        BackHandler(selected != null && portrait) { controller.deselectProcess() }
        val shape = if (portrait) RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp) else RoundedCornerShape(20.dp)
        AnimatedVisibility(
            selected != null,
            if (portrait) Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(0.45f)
            else Modifier.align(Alignment.CenterStart).fillMaxHeight().width(360.dp).padding(8.dp),
            enter = if (portrait) slideInVertically { it } else slideInHorizontally { -it },
            exit = if (portrait) slideOutVertically { it } else slideOutHorizontally { -it },
        ) {
            Box(Modifier.fillMaxSize().clip(shape).background(Color(ChemColors.panel.toULong()), shape).pointerInput(Unit) {}) {
                last[0]?.let { ProcessDetail(it) }
            }
        }
    }
}
