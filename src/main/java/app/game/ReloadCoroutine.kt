package app.game

/**
 * Coroutine body that runs [checkForUpdate].
 */
internal suspend fun GameController.runReload() {

    // Suspends until the check finishes; a null result leaves pendingDialog unchanged.
    checkForUpdate()
}
