package app.chemistry.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import app.game.GameController

/**
 * The lexikon's sheets of the root's sheet router (GameScreenKt.RouteContent's reaction, puzzle and
 * quiz entries): shown over every tab while the view model's flag holds a process, the first set
 * one of them only, and closed by clearing it. The lexikon entry's buttons set the flags
 * (ProcessActionDispatcher 1 hoveredProcess, 2 pendingProcess, 3 focusProcess, the names
 * RouteContent reads as reactionProcess, puzzleProcess and quizProcess).
 */
object LexikonSheets {
    /** The open sheet's dismiss action, as the sheets' title bars read it (NavigationLocals.localDismiss). */
    @JvmField val LocalDismiss = staticCompositionLocalOf<(() -> Unit)?> { null }

    @Composable
    fun show(vm: GameController) {
        val reaction = vm.hoveredProcess.value
        val puzzle = vm.pendingProcess.value
        val quiz = vm.focusProcess.value
        if (reaction != null) {
            // The reaction: ReactionComposablesKt.LexikonEntryScreen (RouteContent's ProcessDetail);
            // OverlayDismissAction 4 clears the flag.
            val dismiss = { vm.hoveredProcess.value = null }
            LexikonTab.Sheet(dismiss, detents = listOf(1f)) {
                CompositionLocalProvider(LocalDismiss provides dismiss) {
                    ReactionComposablesKt.LexikonEntryScreen(reaction, null, currentComposer, 0)
                }
            }
        } else if (puzzle != null) {
            // The balancing puzzle: PuzzleScreens.showEntry; OverlayDismissAction 5 clears the flag.
            val dismiss = { vm.pendingProcess.value = null }
            LexikonTab.Sheet(dismiss, detents = listOf(1f)) {
                CompositionLocalProvider(LocalDismiss provides dismiss) {
                    LexikonPuzzle.showEntry(puzzle, null, currentComposer, 0)
                }
            }
        } else if (quiz != null) {
            // The quiz: PuzzleScreens.showQuiz; StoreActions 14 clears the flag.
            val dismiss = { vm.focusProcess.value = null }
            LexikonTab.Sheet(dismiss, detents = listOf(1f)) {
                CompositionLocalProvider(LocalDismiss provides dismiss) {
                    LexikonPuzzle.showQuiz(quiz, null, currentComposer, 0)
                }
            }
        }
    }
}
