package utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cards.CardBridge
import app.chart.view.EffectFactory
import app.chemistry.ui.QuestionInfo
import app.game.GameStates
import de.renvanix.chemiekonzern.core.DailyQuestionRules

/** The lexikon page's info card (LexikonScreens.showLexikonPage's `ComposeUtils.InfoCard`, exists nowhere). */
object ComposeUtils {
    /**
     * Today's daily question (DailyQuestionRules.question for the game's day) with today's answer
     * and streak (EffectFactory 1's QuestionInfo), shown by app.daily.ComposeUtils.showDailyQuestion;
     * the konzern hub's "question" row opens the lexikon tab for it.
     */
    @JvmStatic
    @Composable
    fun InfoCard(@Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
        val vm = GameStates.localGame.current
        val info = CardBridge.rememberCalculation(vm) { EffectFactory(vm, 1).invoke(it) as QuestionInfo }
        app.daily.ComposeUtils.showDailyQuestion(DailyQuestionRules.INSTANCE.question(info.day), info.answered ?: -1, info.streak)
    }
}
