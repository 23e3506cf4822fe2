package app.game

/**
 * This only delegates to refreshClock and returns its result unchanged.
 */
internal suspend fun GameController.waitForNextTick() = refreshClock()
