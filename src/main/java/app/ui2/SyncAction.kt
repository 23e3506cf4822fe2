/*
 * Wraps FormulaController.submit both as a suspend function and as a coroutine body taking a
 * scope, for launching in a controller's scope.
 */
package app.ui2

import app.game.GameController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun runSync(
    viewModel: FormulaController,
    repository: GameController,
    force: Boolean,
    callback: () -> Unit,
) {
    viewModel.submit(repository, force, callback)
}

/** The coroutine RewardAction 0 launches in the controller's scope: runs runSync once. */
internal class SyncAction(
    private val viewModel: FormulaController,
    private val repository: GameController,
    private val force: Boolean,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument and the completion constructor parameter are unused; each invoke just
     * calls runSync.
     */
    override suspend fun invoke(scope: CoroutineScope) = runSync(viewModel, repository, force, callback)
}
