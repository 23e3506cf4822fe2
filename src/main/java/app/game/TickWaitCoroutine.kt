package app.game

/**
 * This only delegates to syncClock and returns its result unchanged.
 */
internal suspend fun GameController.waitForNextTick() = syncClock()
