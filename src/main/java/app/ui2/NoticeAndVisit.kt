package app.ui2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.gesture.VisitScreens

/**
 * Two things the root's chain shows over the layout (issue 13), for the root to call once each:
 * RouteContent's "update" entry (GameScreenKt.AnimatedNotice with its content, ScreenContent2
 * case 3, RankingScreenKt.infoScreen and SectionContent kind 2, moved to UpdateNotice, NoticeContent,
 * VisitScreens and UpdateContent) while `pendingUpdate` is set, and
 * the visit of another player's plant (RankingScreenKt.rankingScreen: rankingContent with
 * visitSummary above and visitDetails below the visited scene) while `marketState` holds one.
 * Here: the members Java can't call under their own names.
 */
object NoticeAndVisit {
    /** graphics.Color's transparent (g0.w_2.g), packed, for the notice's disabled button colours. */
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The BoxWithConstraints scope's max width in dp (its getter's JVM name is mangled). */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /**
     * The default button colours a theme computed once (ColorScheme's internal cache, `theme.K` in
     * the first commit), kept per colour scheme here.
     */
    private val buttonColorCache = java.util.WeakHashMap<ColorScheme, ButtonColors>()

    @JvmStatic fun cachedButtonColors(theme: ColorScheme): ButtonColors? = buttonColorCache[theme]

    @JvmStatic fun cacheButtonColors(theme: ColorScheme, colors: ButtonColors) { buttonColorCache[theme] = colors }

    @JvmStatic fun primary(theme: ColorScheme): Long = theme.primary.value.toLong()

    @JvmStatic fun onPrimary(theme: ColorScheme): Long = theme.onPrimary.value.toLong()

    @JvmStatic fun onSurface(theme: ColorScheme): Long = theme.onSurface.value.toLong()

    /** The colour with the given alpha (g0.w_2.b, Color.copy(alpha)). */
    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** ButtonColors of packed colours (its constructor takes Color values). */
    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @JvmStatic fun containerColor(colors: ButtonColors): Long = colors.containerColor.value.toLong()

    @JvmStatic fun contentColor(colors: ButtonColors): Long = colors.contentColor.value.toLong()

    @JvmStatic fun disabledContainerColor(colors: ButtonColors): Long = colors.disabledContainerColor.value.toLong()

    @JvmStatic fun disabledContentColor(colors: ButtonColors): Long = colors.disabledContentColor.value.toLong()
}
