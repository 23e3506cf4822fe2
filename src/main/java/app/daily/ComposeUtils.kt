package app.daily

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cards.CardBridge
import app.game.GameStates
import app.text.localized
import app.ui2.AdventAction
import app.ui2.DailyRows
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.ui4.Localizer
import app.ui4.TextStyles
import de.renvanix.chemiekonzern.core.DailyQuestion

/** The daily question's card, as app.chemistry.ui.DailyQuestionContent calls it (exists nowhere). */
object ComposeUtils {
    /**
     * The day's question: its title with the streak of right answers ("frage.serie", one day
     * "frage.serie.eins", as QuestionSeriesHeader draws it), the prompt and the answers. Until it is
     * answered (answered < 0), once the first sale is done (DailyRows.canAnswerDailyQuestion, as
     * the Company row), each answer is a button that answers it (AdventAction kind 1, which
     * pays, plays the sound and saves), and the reward hint ("frage.hinweis": 5 catalysts, 10 more
     * at a streak of 7 and 14, ButtonContent.hintContent) is shown; afterwards the right answer is
     * marked in the success colour, a wrong pick in the danger colour, and the explanation follows.
     */
    @JvmStatic
    @Composable
    fun showDailyQuestion(question: DailyQuestion, answered: Int, streak: Int) {
        val vm = GameStates.localGame.current
        Column(ChemStyles.withPadding(Modifier.fillMaxWidth()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CardBridge.labelWithIcon(Localizer.get("frage.titel"), "questionmark.bubble.fill", Modifier.weight(1f),
                    ChemStyles.withWeight(TextStyles.bodyEmphasis, FontWeight.SemiBold))
                if (streak > 0) CardBridge.labelWithIcon(
                    if (streak == 1) Localizer.get("frage.serie.eins") else Localizer.format("frage.serie", streak), "flame.fill",
                    null, ChemStyles.withWeight(TextStyles.labelLarge, FontWeight.SemiBold), ChemColors.highlight)
            }
            Text(localized(question.prompt), style = TextStyles.body)
            for ((i, answer) in question.answers.withIndex()) {
                val tint = when {
                    answered < 0 -> ChemColors.accent
                    i == question.correctIndex -> ChemColors.successColor
                    i == answered -> ChemColors.dangerColor
                    else -> ChemColors.secondaryText
                }
                val shape = RoundedCornerShape(ChemColors.cornerRadius.dp)
                val base = Modifier.fillMaxWidth().background(Color(tint.toULong()).copy(alpha = 0.12f), shape)
                    .border(1.dp, Color(tint.toULong()).copy(alpha = 0.5f), shape)
                Text(localized(answer),
                    (if (answered < 0 && DailyRows.canAnswerDailyQuestion(vm)) base.clickable(role = Role.Button) { AdventAction(vm, i, 1).invoke() } else base).padding(12.dp, 10.dp),
                    color = Color(tint.toULong()), style = TextStyles.bodyMedium)
            }
            if (answered < 0) Text(Localizer.format("frage.hinweis", 5, 7, 10), color = Color(ChemColors.info.toULong()), style = TextStyles.labelLarge)
            else Text(localized(question.explanation), color = Color(ChemColors.secondaryText.toULong()), style = TextStyles.bodyMedium)
        }
    }
}
