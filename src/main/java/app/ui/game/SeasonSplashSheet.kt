package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.game.GameController
import app.ui.ScreenLambda
import kotlinx.coroutines.CoroutineScope

/** The splash's asset image (foundation Image of an ImageBitmap) with an optional colour filter. */
@Composable
fun splashImage(bitmap: ImageBitmap, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit, colorFilter: ColorFilter? = null) =
    Image(bitmap, null, modifier, contentScale = contentScale, colorFilter = colorFilter)

/** A blur render effect of the radius in px on both axes (TileMode.Decal). */
fun blurEffect(radius: Float): RenderEffect = BlurEffect(radius, radius, TileMode.Decal)

/** GraphicsLayerScope.compositingStrategy = Offscreen (value class member). */
fun offscreen(layer: GraphicsLayerScope) { layer.compositingStrategy = CompositingStrategy.Offscreen }

/**
 * drawSplashContent's video effects (exist nowhere, written from the caller): kind 14 is the
 * DisposableEffect that releases the fog video when the splash leaves; kind 15 is the frame's
 * layer while the video shows (composited offscreen so the transparent video blends over it).
 */
class SplashVideoEffect(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        14 -> {
            (receiver as DisposableEffectScope).onDispose {
                (state.value as? MediaClipPlayer)?.let {
                    if (!it.isReleased) {
                        it.isReleased = true
                        it.player.release()
                    }
                }
            }
        }
        else -> {
            if (state.value == true) offscreen(receiver as GraphicsLayerScope)
            Unit
        }
    }
}

/**
 * The splash's progress-driven blocks (MultiActionLambda kinds 2 and 3, which exist nowhere; the
 * in-build MultiActionLambda is kind 13 only): kind 2 fades the frame's background in with the
 * entry progress; kind 3 draws the action icon, a ring that fills clockwise with the finish
 * progress (its art is missing: a plain ring).
 */
class SplashProgressLambda(private val progress: () -> Any?, private val kind: Int) : (Any?) -> Any? {
    private fun value(): Float = (progress() as Number).toFloat().coerceIn(0f, 1f)

    override fun invoke(receiver: Any?): Any? = when (kind) {
        2 -> {
            (receiver as GraphicsLayerScope).alpha = value()
            Unit
        }
        else -> {
            val scope = receiver as CacheDrawScope
            val radius = 36f * scope.density
            val stroke = Stroke(4f * scope.density, cap = StrokeCap.Round)
            scope.onDrawBehind(fun DrawScope.() {
                val topLeft = Offset(center.x - radius, center.y - radius)
                drawCircle(Color.White.copy(alpha = 0.3f), radius, center, style = stroke)
                drawArc(Color.White, -90f, 360f * value(), false, topLeft, Size(2 * radius, 2 * radius), style = stroke)
            })
        }
    }
}

/**
 * drawEcoIcon's clock (exists nowhere): counts the seconds since it started, frame by frame, into
 * the state the falling particles read, for as long as the effect runs.
 */
class RotationRoutine(private val seconds: MutableFloatState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { seconds.floatValue = (it - start) / 1_000_000_000f }
        }
    }
}

/** One falling particle of drawEcoIcon (SplashScreenKt.particles; fields as ScreenAction 6 reads them). */
class Particle(
    @JvmField val xFraction: Double,
    @JvmField val yOffset: Double,
    @JvmField val size: Int,
    @JvmField val speed: Double,
    @JvmField val swayAmplitude: Double,
    @JvmField val phase: Double,
    @JvmField val imageIndex: Int,
    @JvmField val rotation: Int,
)

/** One sparkle of the Christmas burst (SplashScreenKt.sparkles; fields as ParticleBurstDrawer reads them). */
class ParticleData(
    @JvmField val startX: Float,
    @JvmField val startY: Float,
    @JvmField val endX: Float,
    @JvmField val endY: Float,
    @JvmField val widthFraction: Float,
    @JvmField val heightFraction: Float,
    @JvmField val brushIndex: Int,
)

/**
 * ModifierLambda 0's layout (its PlacementBlock exists nowhere): the child is measured without
 * bounds and placed centred horizontally on the anchor, its top at the anchor; the layout itself
 * takes no space.
 */
fun zeroSizeLayout(scope: MeasureScope, measurable: Measurable): MeasureResult {
    val placeable = measurable.measure(Constraints())
    return scope.layout(0, 0) { placeable.placeRelative(-placeable.width / 2, 0) }
}
