package app.ui2

import android.os.PowerManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.anim.ColorUtilsKt
import app.anim.Size
import app.audio.VersionInfo
import app.game.LayoutState
import app.gesture.VisitScreens
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import app.game.GameController
import app.game.StoreActions
import app.gesture.PowerSaveCheck
import app.ui.PlainGameActions
import app.ui.ReducedMotion
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.ui4.Localizer
import app.ui4.TextStyles
import kotlinx.coroutines.launch

/**
 * Two things the root's chain shows over the layout (issue 13), for the root to call once each:
 * RouteContent's "update" entry (GameScreenKt.AnimatedNotice with its content, ScreenContent2
 * case 3, RankingScreenKt.infoScreen and SectionContent kind 2, moved to UpdateNotice, NoticeContent,
 * VisitScreens and UpdateContent) while `pendingUpdate` is set, and
 * the visit of another player's plant (RankingScreenKt.rankingScreen: rankingContent with
 * visitSummary above and visitDetails below the visited scene) while `marketState` holds one.
 * Here: the root's calls, the leaderboard row's visit action, visitDetails (its icons' helpers
 * are out of the build) and the members Java can't call under their own names.
 */
object NoticeAndVisit {
    /**
     * RouteContent's "update" entry: AnimatedNotice (UpdateNotice) while an update is pending; its
     * content (NoticeContent, ScreenContent2 case 3) shows VisitScreens.infoScreen through DialogContent 2.
     */
    @Composable
    fun UpdateNotice(vm: GameController) {
        app.ui.UpdateNotice.AnimatedNotice(0, currentComposer, vm.pendingUpdate.value != null)
    }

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

    /**
     * The leaderboard row's visit ("profil.besuchen"): loads the player's profile (the profile
     * page's ItemLoader) and visits it (OnlineStateAction 0: only a profile with a layout is
     * visited); the sheet closes (StoreActions 21) so the visit is not under it.
     */
    @JvmStatic
    fun visit(vm: GameController, name: String) {
        vm.scope.launch {
            val profile = vm.cloudSync.fetchProfile(name) ?: return@launch
            if (profile.layout != null) StoreActions(vm, 21).invoke()
            OnlineStateAction(vm, profile, 0).invoke()
        }
    }

    /**
     * rankingScreen: while `marketState` holds a visit, rankingContent (VisitScreens: the visited
     * company's scene, back and the summary's home button end the visit) for it. The cloud
     * transition between visits (rankingContentDialog, cloudCanvas and the missing
     * EntryTransitionEffect, which sets the shown entry) is not in the build: the entry shows at once.
     */
    @Composable
    fun VisitOverlay(vm: GameController) {
        val entry = vm.marketState.value ?: return
        VisitScreens.rankingContent(entry, null, currentComposer, 0)
    }

    /**
     * visitDetails: rank (if any), era, company value and patents in one panel row (the project's
     * icons beside each value are in RankingScreenKt, out of the build).
     */
    @JvmStatic
    @Composable
    fun visitDetails(entry: LayoutState, modifier: Modifier) {
        val profile = entry.profile
        val vm = app.game.GameStates.localGame.current
        val style = TextStyles.labelLarge.copy(fontWeight = FontWeight.SemiBold)
        Row(
            ChemStyles.panel(modifier.windowInsetsPadding(WindowInsets.systemBars).padding(bottom = 24.dp), 22f, 2).padding(14.dp, 10.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            val rank = profile.rank
            if (rank != null) Text("#$rank", color = Color(ChemColors.highlight.toULong()), style = style)
            Text(Localizer.format("bestenliste.aera", profile.era), color = Color(ChemColors.accent.toULong()), style = style)
            Text(vm.formatMoney(profile.companyValue), color = Color(ChemColors.positive.toULong()), style = style)
            Text(vm.formatNumber(profile.patents), color = Color(ChemColors.highlight.toULong()), style = style)
        }
    }

    /**
     * The initial avatar (LeaderboardScreen.initialAvatar, out of the build): the name's first
     * letter in a circle of the given size.
     */
    @JvmStatic
    @Composable
    fun initialAvatar(name: String, size: Float, modifier: Modifier?) {
        Box((modifier ?: Modifier).size(size.dp).clip(CircleShape).background(Color(ChemColors.accent.toULong()).copy(alpha = 0.35f)), contentAlignment = Alignment.Center) {
            Text(name.take(1).uppercase(), color = Color.White, style = TextStyles.bodyEmphasis)
        }
    }
}
