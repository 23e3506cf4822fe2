package app.ui2

import app.game.GameController

internal suspend fun runSync(
    viewModel: FormulaController,
    repository: GameController,
    force: Boolean,
    callback: () -> Unit,
) {
    // force and callback are passed through unchanged.
    viewModel.sync(repository, force, callback)
}
