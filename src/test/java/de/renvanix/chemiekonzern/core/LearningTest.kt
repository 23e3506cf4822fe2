/*
 * Covers the learning features: equation parsing and balance checks, the per-process puzzle that
 * raises a learning tier and production multiplier, and the daily question with its streak.
 * Answers are looked up through DailyQuestionRules, so the tests do not depend on which question a
 * given day draws.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class LearningTest {
    @Test
    fun balancerChecksAtomsAndLowestTerms() {
        val equation = Equation("H2 + O2 -> H2O")
        assertFalse(EquationBalancer.INSTANCE.isBalanced(equation))
        // The coefficients 2, 1, 2 balance in lowest terms and solve the puzzle. The coefficients
        // 4, 2, 4 balance but are rejected as a solution, and so are all zeros.
        assertTrue(EquationBalancer.INSTANCE.isCorrectPuzzleSolution(equation.with(listOf(2, 1, 2))))
        assertTrue(EquationBalancer.INSTANCE.isBalanced(equation.with(listOf(4, 2, 4))))
        assertFalse(EquationBalancer.INSTANCE.isCorrectPuzzleSolution(equation.with(listOf(4, 2, 4))))
        assertFalse(EquationBalancer.INSTANCE.isCorrectPuzzleSolution(equation.with(listOf(0, 0, 0))))
        // Parsing text without an arrow throws Equation.ParseError.missingArrow; reaching fail
        // means that nothing was thrown.
        try {
            Equation("H2 + O2")
            fail("an equation without arrow must not parse")
        } catch (e: Equation.ParseError.missingArrow) {
        }
    }

    @Test
    fun solvedPuzzleRaisesTheProcessMultiplier() {
        val state = GameState()
        val p = ProcessID.elektrolyse
        assertFalse(state.canPlayPuzzle(p))
        // The puzzle opens only once the process is in learning.read.
        state.learning.read = state.learning.read + p
        assertTrue(state.canPlayPuzzle(p))
        // Wrong coefficients are refused and leave the tier at 1. The correct set raises the tier
        // to 2 and the multiplier to 1.1.
        assertFalse(state.submitPuzzle(p, listOf(1, 1, 1)))
        assertEquals(1, state.learningTier(p))
        // 2 H2O -> 2 H2 + O2
        assertTrue(state.submitPuzzle(p, listOf(2, 2, 1)))
        assertEquals(2, state.learningTier(p))
        assertEquals(1.1, state.processMultiplier(p), 1e-9)
    }

    @Test
    fun dailyQuestionOncePerDayWithStreakBonus() {
        val state = GameState()
        fun right(day: Int) = DailyQuestionRules.INSTANCE.question(day).correctIndex
        val first = DailyQuestionKt.answerDailyQuestion(state, 1, right(1))!!
        assertTrue(first.correct)
        assertEquals(5, state.catalysts)
        assertNull(DailyQuestionKt.answerDailyQuestion(state, 1, right(1))) // once per day
        assertEquals(right(1), DailyQuestionKt.dailyQuestionAnswer(state, 1))
        // Right answers on days 2 to 7 build a 7-day streak. Days 1 to 6 pay 5 each and day 7 pays
        // 15, which makes 45 in all.
        for (day in 2..7) DailyQuestionKt.answerDailyQuestion(state, day, right(day))
        assertEquals(7, DailyQuestionKt.dailyQuestionStreak(state, 7))
        assertEquals(5 * 6 + 15, state.catalysts) // the 7th day pays 15
        // A wrong answer breaks the streak and pays nothing.
        val wrong = (right(8) + 1) % DailyQuestionRules.INSTANCE.question(8).answers.size
        assertFalse(DailyQuestionKt.answerDailyQuestion(state, 8, wrong)!!.correct)
        assertEquals(45, state.catalysts)
        assertEquals(0, DailyQuestionKt.dailyQuestionStreak(state, 8))
        // Missing a day also ends the streak.
        DailyQuestionKt.answerDailyQuestion(state, 10, right(10))
        // The question is answered on day 10 but not on day 11, so the streak reads 0 by day 12.
        assertEquals(0, DailyQuestionKt.dailyQuestionStreak(state, 12))
    }
}
