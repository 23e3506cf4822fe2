package app.audio

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import app.game.GameStates
import app.ui.InfoSectionContent
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.seasonProgress
import de.renvanix.chemiekonzern.core.seasonTier
import de.renvanix.chemiekonzern.core.seasonTiers

/**
 * The pieces ScreenLambdas' status row and column (0, 1) and its info panel (11) draw
 * (app.audio.ComposeUtils exists nowhere in the first commit; written from those callers and their
 * names): the season's tier, its progress strip and what is missing to the next tier, as SeasonRow
 * words them; the settings' info section.
 */
object ComposeUtils {
    private val leading: @Composable () -> Unit = {
        val state = GameStates.localGame.current.state
        Text(Localizer.format("saison.stufe", state.seasonTier, GameState.Companion!!.seasonTiers), style = TextStyles.labelSmall)
    }

    private val trailing: @Composable () -> Unit = {
        val state = GameStates.localGame.current.state
        val progress = state.seasonProgress
        val text = if (progress.missing > 0) Localizer.format("saison.fehlt", progress.missing, state.seasonTier + 1) else Localizer.get("saison.fertig")
        Text(text, style = TextStyles.labelSmall, color = Color(ChemColors.muted.toULong()))
    }

    /** The season tier, (changed, composer) as ScreenLambdas calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LeadingStatus(changed: Int, composer: Composer) {
        (leading as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** What is missing to the next tier (or that the season is complete). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TrailingStatus(changed: Int, composer: Composer) {
        (trailing as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The season's progress toward the next tier. */
    @JvmStatic
    @Composable
    fun ProgressStrip(modifier: Modifier) {
        val progress = GameStates.localGame.current.state.seasonProgress
        LinearProgressIndicator(progress = { progress.fraction.toFloat() }, modifier = modifier, color = Color(ChemColors.primary.toULong()))
    }

    /** The settings' info section (InfoSectionContent 9) as a panel of its own. */
    @JvmStatic
    @Composable
    fun InfoPanel(modifier: Modifier?) {
        val uriHandler = LocalUriHandler.current
        Column(modifier ?: Modifier) { InfoSectionContent(9, uriHandler).invoke(this, currentComposer, 0) }
    }
}
