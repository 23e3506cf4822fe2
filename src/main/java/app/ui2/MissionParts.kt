package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import app.ui3.MissionPanels
import app.ui4.ChemColors

// The missions page's restart blocks and small lambdas (MainScreenKt's MissionRowRestart,
// TextRestartLambdas, ModifierRestartLambdas 26 / ComposableUpdater 26, TransitionLambdas 7,
// DrawLambdas 2, StateLambdas 10), missing in the first commit; each reruns or does exactly what
// its caller in MissionPanels hands it.

/** Restart block of MissionRow: reruns it with the stored arguments. */
class MissionRowRestart(private val mission: de.renvanix.chemiekonzern.core.Mission, private val interactive: Boolean, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = MissionPanels.MissionRow(mission, interactive, composer, changed or 1)
}

/** Restart block of MissionTitle (TextRestartLambdas). */
class MissionTitleRestart(private val text: String, private val claimed: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = MissionPanels.MissionTitle(changed or 1, composer, text, claimed)
}

/** Restart block of MissionsPanel (ModifierRestartLambdas / ComposableUpdater kind 26). */
class MissionsPanelRestart(private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = MissionPanels.MissionsPanel(modifier, composer, changed or 1)
}

/** TransitionLambdas 7: the trailing claim state cross-fades (the new one grows in slightly). */
class MissionTrailingTransition(private val kind: Int) : (AnimatedContentTransitionScope<ClaimState2>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<ClaimState2>): ContentTransform =
        (fadeIn(ChemColors.animationSpec(0.2)) + scaleIn(ChemColors.animationSpec(0.2), 0.9f)) togetherWith fadeOut(ChemColors.animationSpec(0.2))
}

/**
 * DrawLambdas 2: draws the title and, once the mission is claimed, strikes it through along each
 * laid-out line (the layout comes from [MissionTitleLayout]).
 */
class MissionTitleDraw(private val claimed: Boolean, private val layout: MutableState<TextLayoutResult?>, private val kind: Int) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val result = layout.value
        if (!claimed || result == null) return
        for (line in 0 until result.lineCount) {
            val y = (result.getLineTop(line) + result.getLineBottom(line)) / 2
            scope.drawLine(Color(ChemColors.secondaryText.toULong()), Offset(result.getLineLeft(line), y), Offset(result.getLineRight(line), y), 1.5f * scope.density)
        }
    }
}

/** StateLambdas 10: the title's onTextLayout keeps the layout for the draw block. */
class MissionTitleLayout(private val layout: MutableState<TextLayoutResult?>, private val kind: Int) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        layout.value = result
    }
}
