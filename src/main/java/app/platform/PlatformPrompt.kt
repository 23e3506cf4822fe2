package app.platform

/** A system dialog the game is waiting on; while one is up, GameController counts it as an overlay. */
enum class PlatformPrompt {
    /** The POST_NOTIFICATIONS permission request. */
    notifications,
}
