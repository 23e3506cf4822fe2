package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import app.ui4.ChemColors
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.audio.LeaderboardCategory
import app.game.GameController
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.services.OnlineService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * What the leaderboard screen (LeaderboardSheetScreen.showLeaderboardScreen) calls and exists
 * nowhere in the project: the screen frame (SheetComponents.screen), its effects and report
 * action, the name field's check and dispose.
 */
object LeaderboardParts {
    /**
     * SheetComponents.screen: the title (with the toolbar's content beside it, when given) over the
     * screen's body.
     */
    @JvmStatic
    @Composable
    fun screen(title: String, modifier: Modifier? = null, toolbar: (@Composable () -> Unit)?, content: @Composable () -> Unit) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp, 0.dp, 16.dp, 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = TextStyles.title, color = Color.White)
                toolbar?.invoke()
            }
            content()
        }
    }

    /**
     * showTitledSection (called as the 11-argument showSectionCard; the hub's layout is not in the
     * build), as ProfileRows' cards: an optional title, the content in a rounded card (no card
     * when transparent, nothing when not showContent), the optional footer in its colour, then
     * the footer content.
     */
    @JvmStatic
    @Composable
    fun showTitledSection(
        modifier: Modifier? = null, title: String? = null, footer: String? = null, footerColor: Long = ChemColors.shadowColor,
        transparent: Boolean = false, showContent: Boolean = true, footerContent: (@Composable () -> Unit)? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (title != null) Text(title.uppercase(), Modifier.padding(horizontal = 16.dp), style = TextStyles.footnote,
                color = Color(ChemColors.secondaryText.toULong()))
            if (showContent) {
                if (transparent) Column(Modifier.fillMaxWidth(), content = content)
                else Column(Modifier.fillMaxWidth().background(Color(ChemColors.panel.toULong()), RoundedCornerShape(ChemColors.cornerRadius.dp)),
                    content = content)
            }
            if (footer != null) Text(footer, Modifier.padding(horizontal = 16.dp), style = TextStyles.footnote,
                color = Color((if (footerColor == 0L) ChemColors.secondaryText else footerColor).toULong()))
            footerContent?.invoke()
        }
    }
}

/**
 * showPlayerEntries' refresh (DispatchJob kind 0; the 4-argument suspend form exists nowhere,
 * DispatchJob.kt's is a run() over kind, payload, extra): the category's board again.
 */
class CategoryRefresh(
    private val cloudSync: OnlineService, private val category: LeaderboardCategory, continuation: Continuation<*>?, private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = cloudSync.fetchLeaderboard(category)
}

/**
 * The leaderboard's load, keyed on the selected category: the project's WeekCheckJob (the category's
 * board while logged in; on the week tab the won week's claim).
 */
class LoadLeaderboardEffect(
    private val cloudSync: OnlineService, private val vm: GameController,
    private val selectedCategory: MutableState<LeaderboardCategory>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WeekCheckJob(cloudSync, vm, selectedCategory).run()
}

/** The leaderboard's load again when the login state changes (a sign-up while the sheet is open). */
class LoginChangeEffect(
    private val cloudSync: OnlineService, private val selectedCategory: MutableState<LeaderboardCategory>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (cloudSync.isLoggedIn) cloudSync.fetchLeaderboard(selectedCategory.value)
    }
}

/** ConfirmAction kind 3: the report confirmation's action, the player reported. */
class ConfirmAction(private val vm: GameController, private val cloudSync: OnlineService, private val target: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        cloudSync.scope.launch { cloudSync.reportPlayer(target) }
    }
}

/** showCommentField's check, keyed on the field's text: runSearch. */
class SearchRunner(private val controller: FormulaController, private val cloudSync: OnlineService, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSearch(controller, cloudSync)
}

/**
 * ProgressStepHandler kind 1 (showCommentField's DisposableEffect; the in-build ProgressStepHandler
 * is its draw kind 8): when the name field leaves, an open referral step (helpOpen) is closed
 * unless the code is being redeemed.
 */
class CommentFieldDispose(private val controller: FormulaController, private val kind: Int, private val vm: GameController) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = with(scope) {
        onDispose { if (vm.helpOpen.value && !controller.isReady) vm.setHelpOpen(false) }
    }
}
