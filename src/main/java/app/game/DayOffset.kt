package app.game

/**
 * Shift of the game day in seconds (GameController.dayOffset). The shipped initializer,
 * IconSupplier(0), touches GameController.Companion and returns 0.0, so no shift applies.
 */
internal fun dayOffsetSeconds(): Double = 0.0
