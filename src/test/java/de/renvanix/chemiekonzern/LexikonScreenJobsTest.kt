package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.chemistry.ui.LexikonStateMapper
import app.game.GameController
import app.game.Tab
import app.text.resolveProcessName
import app.text.localized
import app.text.resolveSubstanceName
import de.renvanix.chemiekonzern.core.DailyQuestionRules
import de.renvanix.chemiekonzern.core.LexikonData
import de.renvanix.chemiekonzern.core.QuizGenerator
import de.renvanix.chemiekonzern.core.canTakeQuiz
import androidx.compose.ui.test.SemanticsMatcher
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.isOwned
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import storage.OnlinePrefs
import java.net.ServerSocket
import java.time.Duration

/**
 * The lexikon tab (LexikonScreens.showLexikonPage in its page stack): the overview, the substance
 * and process pages, the periodic table with its element sheet, the reaction, puzzle and quiz
 * sheets and the daily question. Texts the translations lack show as their keys.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class LexikonScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    @After fun clear() {
        started?.let {
            fun cancel(view: android.view.View) {
                (view.compositionContext as? Recomposer)?.cancel()
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) cancel(view.getChildAt(i))
            }
            cancel(it.get().window.decorView)
            it.pause().stop().destroy()
            it.get().getViewModel().scope.coroutineContext[Job]?.cancelChildren()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.mainClock.autoAdvance = true
        System.clearProperty("chemiekonzern.server")
    }

    private fun start(): ActivityController<MainActivity> {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.tutorialDone = true
        // A returning player who has not seen 1.5 gets the what's-new sheet, which would hold RouteContent's one sheet place.
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.lastSeenVersion = "1.5"
        // The seasonal splash of an event day (the device date) would catch the taps: it is dismissed at once.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; it.get().getViewModel().eventEnvironment.value = null; compose.mainClock.advanceTimeBy(100) }
    }

    private fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring = substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the main looper deliver the state change (the snapshot's apply notice), then moves the clock a frame on. */
    private fun advance() {
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
    }


    /** Clicks the (merged) node holding the text, composed or not on screen. */
    /**
     * Clicks the button showing the text: the clickable node that holds it after merging, else the
     * innermost clickable node above it (a card whose text sits in its own merged group); the last
     * one found, so an open sheet's button wins over the page beneath it.
     */
    private fun click(text: String) {
        val merged = compose.onAllNodes(hasClickAction() and hasText(text))
        val node = if (merged.fetchSemanticsNodes().isNotEmpty()) merged.onLast()
        else compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasText(text)), useUnmergedTree = true).onLast()
        node.performSemanticsAction(SemanticsActions.OnClick)
        advance()
    }

    private fun clickDescribed(description: String) {
        compose.onAllNodesWithContentDescription(description).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        advance()
    }

    /** Starts and taps Lexicon in the tab bar. */
    private fun openTab(): GameController {
        val vm = start().get().getViewModel()
        compose.onAllNodesWithText("Lexicon", useUnmergedTree = true).onFirst().performClick()
        advance()
        assertEquals(Tab.lexikon, vm.screen.value)
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    private fun knownSubstances(vm: GameController) = LexikonStateMapper(0).invoke(vm.state) as Set<SubstanceID>

    @Test fun theLexikonShowsMedalsPeriodicTableProcessesAndSubstances() {
        val vm = openTab()
        // The medal card: the diploma's title and the three rosettes.
        assertTrue(shows("Diploma: ", substring = true))
        assertTrue(shows("Read 0"))
        // The periodic table's entry card, with its progress.
        assertTrue(shows("Periodic table"))
        assertTrue(shows(" elements · ", substring = true))
        // The process grid: an owned process by name, the others behind question marks.
        assertTrue(shows("Processes"))
        val owned = ProcessID.entries.first { vm.state.isOwned(it) }
        assertTrue(shows(owned.resolveProcessName))
        assertTrue(shows("???"))
        val unknown = ProcessID.entries.first { !vm.state.isOwned(it) && it !in vm.state.stats.processesBoughtEver }
        assertFalse(shows(unknown.resolveProcessName))
        // The substance grid: a known substance by name.
        assertTrue(shows("Substances"))
        assertTrue(shows(knownSubstances(vm).first().resolveSubstanceName))
    }

    @Test fun aSubstanceOpensItsPageWithItsCardAndBackReturns() {
        val vm = openTab()
        // One with a category, whose name the page shows.
        val substance = knownSubstances(vm).first { de.renvanix.chemiekonzern.core.EconomyData.substance(it).category != null }
        val category = de.renvanix.chemiekonzern.core.EconomyData.substance(substance).category!!
        // Scrolled down to it: back returns to the same place of the overview.
        compose.mainClock.autoAdvance = true
        compose.onAllNodesWithText(substance.resolveSubstanceName).onFirst().performScrollTo()
        compose.mainClock.autoAdvance = false
        val place = compose.onAllNodesWithText(substance.resolveSubstanceName).onFirst().fetchSemanticsNode().positionInRoot
        click(substance.resolveSubstanceName)
        // The page slides in over the overview (0.32 s, the page stack's AnimatedContent).
        compose.mainClock.advanceTimeBy(400)
        // The substance's page: its category as a text, its card (no tier yet) and who makes and uses it.
        assertTrue(shows(app.ui4.Localizer.get("kategorie." + category.getRawValue())))
        assertFalse(shows("kategorie.", substring = true))
        assertTrue(shows("Substance card"))
        assertTrue(shows("No card yet. Sell more to earn one."))
        assertTrue(shows("Made by"))
        assertFalse(shows("Diploma: ", substring = true))
        // Back through the top bar returns to the overview.
        clickDescribed("Back")
        compose.mainClock.advanceTimeBy(400)
        assertTrue(shows("Diploma: ", substring = true))
        assertEquals(place, compose.onAllNodesWithText(substance.resolveSubstanceName).onFirst().fetchSemanticsNode().positionInRoot)
        // System back too, after opening it again; the tab stays the lexikon.
        click(substance.resolveSubstanceName)
        assertTrue(shows("Substance card"))
        started!!.get().onBackPressedDispatcher.onBackPressed()
        advance()
        assertTrue(shows("Diploma: ", substring = true))
        assertEquals(Tab.lexikon, vm.screen.value)
    }

    @Test fun thePeriodicTableOpensAnElementSheet() {
        val vm = openTab()
        click("Periodic table")
        // The table's page: its hint and group list.
        assertTrue(shows("Tap an element to see where it comes from."))
        assertTrue(shows("Groups"))
        // Hydrogen's tile (number 1) opens its detail sheet.
        val found = vm.state.engagement.elements.contains("H")
        clickDescribed(if (found) "Hydrogen" else "Unknown 1")
        assertTrue(shows("Atomic number ", substring = true))
    }

    @Test fun aProcessOpensItsEntryAndItsReactionSheet() {
        val vm = openTab()
        val owned = ProcessID.entries.first { vm.state.isOwned(it) }
        click(owned.resolveProcessName)
        // The entry's page: conditions, the fact, its buttons and its substances; opening it marks it read.
        assertTrue(shows("Conditions"))
        assertTrue(shows("Did you know?"))
        assertTrue(shows("Quiz"))
        assertTrue(owned in vm.state.learning.read)
        // The reaction button opens the reaction sheet (hoveredProcess) with the equation's atom balance.
        click("Reaction")
        assertEquals(owned, vm.hoveredProcess.value)
        assertTrue(shows("Reactants"))
        assertTrue(shows("Products"))
        // Under the molecules, the replay button.
        assertTrue(shows("Play again"))
        // Its close button clears the flag and the sheet goes.
        clickDescribed("Close")
        assertNull(vm.hoveredProcess.value)
        assertFalse(shows("Reactants"))
    }

    private fun todaysQuestion(vm: GameController) = DailyQuestionRules.INSTANCE.question(vm.currentDay())

    /** The first sale is done: the daily question is open (DailyRows.canAnswerDailyQuestion). */
    private fun firstSaleDone() {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.state.firstSaleDone = true
    }

    @Test fun theDailyQuestionPaysARightAnswer() {
        firstSaleDone()
        val vm = openTab()
        val question = todaysQuestion(vm)
        assertTrue(shows(localized(question.prompt)))
        assertTrue(shows("A right answer pays 5 catalysts, 7 days in a row pay 10 more."))
        val catalysts = vm.state.catalysts
        click(localized(question.answers[question.correctIndex]))
        // Five catalysts, a streak of one day, and the explanation in place of the hint.
        assertEquals(catalysts + 5, vm.state.catalysts)
        assertTrue(shows("1 day in a row"))
        assertTrue(shows(localized(question.explanation)))
        assertFalse(shows("A right answer pays 5 catalysts, 7 days in a row pay 10 more."))
    }

    @Test fun aWrongDailyAnswerPaysNothingAndUsesUpTheDay() {
        firstSaleDone()
        val vm = openTab()
        val question = todaysQuestion(vm)
        val wrong = question.answers.indices.first { it != question.correctIndex }
        val catalysts = vm.state.catalysts
        click(localized(question.answers[wrong]))
        assertEquals(catalysts, vm.state.catalysts)
        assertEquals(wrong, vm.state.engagement.questionAnswer)
        assertTrue(shows(localized(question.explanation)))
        // The day is used up: the answers are no longer buttons.
        val right = localized(question.answers[question.correctIndex])
        assertTrue(compose.onAllNodes(hasClickAction() and hasText(right), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }

    @Test fun beforeTheFirstSaleTheDailyQuestionTakesNoAnswer() {
        val vm = openTab()
        assertFalse(vm.state.firstSaleDone)
        val question = todaysQuestion(vm)
        assertTrue(shows(localized(question.prompt)))
        // As the Company row's "Tomorrow": the answers are no buttons yet.
        val right = localized(question.answers[question.correctIndex])
        assertTrue(compose.onAllNodes(hasClickAction() and hasText(right), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }

    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) fun aSubstanceBadgeShowsItsWholeFormula() {
        // Phenol sold once: its cell in the substance grid shows its badge.
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.state.stats.substancesSold[SubstanceID.phenol] = 1.0
        openTab()
        compose.mainClock.autoAdvance = true
        compose.onAllNodesWithText("C6H5OH").onFirst().performScrollTo()
        compose.mainClock.autoAdvance = false
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onAllNodesWithText("C6H5OH", useUnmergedTree = true).onFirst().performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        assertFalse(layouts.single().hasVisualOverflow)
    }

    /** Opens the lexikon page of the first process whose entry has a puzzle, made known (bought once) first. */
    private fun openPuzzleEntry(): Pair<GameController, ProcessID> {
        val vm = openTab()
        val p = ProcessID.entries.first { LexikonData.entry(it).puzzle != null }
        vm.state.stats.processesBoughtEver = vm.state.stats.processesBoughtEver + p
        vm.markChanged()
        advance()
        click(p.resolveProcessName)
        assertTrue(p in vm.state.learning.read)
        return vm to p
    }

    /** Sets each term's stepper to the value through its accessibility action (SemanticsActions.SetProgress). */
    private fun setCoefficients(values: List<Int>) {
        val steppers = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress), useUnmergedTree = true)
        for ((i, v) in values.withIndex()) steppers[i].performSemanticsAction(SemanticsActions.SetProgress) { it(v.toFloat()) }
        advance()
    }

    @Test fun thePuzzleChecksAWrongAndARightAnswer() {
        val (vm, p) = openPuzzleEntry()
        click("Balance equation")
        assertEquals(p, vm.pendingProcess.value)
        assertTrue(shows("Set the numbers so both sides hold the same atoms."))
        val puzzle = LexikonData.entry(p).puzzle!!
        // All ones (the start) is wrong for the puzzle: the check shows what is off, nothing is solved.
        if (puzzle.coefficients.all { it == 1 }) setCoefficients(puzzle.coefficients.map { 2 })
        click("Check")
        advance(); advance(); advance()
        assertFalse(p in vm.state.learning.puzzleSolved)
        assertTrue(shows(" is not balanced yet", substring = true) || shows("Balanced, but the numbers can be reduced."))
        assertFalse(shows("Correct!"))
        // The equation's own coefficients balance it: the check solves the puzzle (silver).
        setCoefficients(puzzle.coefficients)
        click("Check")
        // The result panel fades in.
        advance(); advance(); advance()
        assertTrue(shows("Correct!"))
        assertTrue(p in vm.state.learning.puzzleSolved)
        // "fertig" closes the sheet: it slides away (the sheet's hide) before its flag clears.
        click("Done")
        advance(); advance(); advance()
        assertNull(vm.pendingProcess.value)
    }

    /** Opens the owned process' quiz sheet from its entry; the questions are the quiz generator's for this hour. */
    private fun openQuiz(): Triple<GameController, ProcessID, List<de.renvanix.chemiekonzern.core.QuizQuestion>> {
        val vm = openTab()
        val p = ProcessID.entries.first { vm.state.isOwned(it) }
        click(p.resolveProcessName)
        click("Quiz")
        assertEquals(p, vm.focusProcess.value)
        advance()
        val questions = QuizGenerator.questions(p, (vm.elapsedSeconds() / 3600).toLong().toULong())
        assertTrue(shows("Question 1 of ${questions.size}"))
        return Triple(vm, p, questions)
    }

    /** Answers the shown question with the answer at the index, then goes on ("quiz.weiter", after the last "quiz.ergebnis"). */
    private fun answer(question: de.renvanix.chemiekonzern.core.QuizQuestion, index: Int, last: Boolean) {
        click(localized(question.answers[index]))
        advance(); advance(); advance()
        click(if (last) "Result" else "Next")
        advance(); advance(); advance()
    }

    @Test fun theQuizGivesGoldForAllRightAnswers() {
        val (vm, p, questions) = openQuiz()
        assertTrue(shows(localized(questions[0].prompt)))
        for ((i, q) in questions.withIndex()) answer(q, q.correctIndex, i == questions.lastIndex)
        assertTrue(p in vm.state.learning.quizGold)
        // The score page: all points and the gold text.
        assertTrue(shows("${questions.size} of ${questions.size} correct"))
        assertTrue(shows("Perfect! Gold for this entry."))
    }

    @Test fun aWrongQuizAnswerMeansWaitingForTheRetry() {
        val (vm, p, questions) = openQuiz()
        for ((i, q) in questions.withIndex()) answer(q, if (i == 0) (q.correctIndex + 1) % q.answers.size else q.correctIndex, i == questions.lastIndex)
        assertFalse(p in vm.state.learning.quizGold)
        assertTrue(p in vm.state.learning.quizRetryAfter)
        assertTrue(shows("Try again in a few minutes."))
        // Closed, the entry shows the wait and the quiz can't be taken until it is over.
        click("Done")
        // The sheet slides away (the sheet's hide) before its flag clears.
        advance(); advance(); advance()
        assertNull(vm.focusProcess.value)
        assertTrue(shows("You can retake the quiz in a few minutes."))
        assertFalse(vm.state.canTakeQuiz(p, vm.elapsedSeconds()))
    }

    /** A process opened in the lexikon from elsewhere (the verfahren tab's PAD 5 sets dialog) shows its entry on top. */
    @Test fun aProcessOpenedFromOutsideShowsItsEntry() {
        val vm = start().get().getViewModel()
        val owned = ProcessID.entries.first { vm.state.isOwned(it) }
        vm.dialog.value = owned
        compose.onAllNodesWithText("Lexicon", useUnmergedTree = true).onFirst().performClick()
        advance(); advance()
        assertTrue(shows("Conditions"))
        assertNull(vm.dialog.value)
        // Back leaves the entry for the overview.
        started!!.get().onBackPressedDispatcher.onBackPressed()
        advance()
        assertTrue(shows("Diploma: ", substring = true))
    }
}
