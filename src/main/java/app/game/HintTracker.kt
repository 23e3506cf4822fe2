package app.game

/** Timing of the hint scheduler in the tick loop; all times are idleSeconds of the session. */
class HintTracker {
    /** When the hint shown now was drawn. */
    var drawnAtSeconds = 0.0
    /** When the last hint of any kind was shown (global gap of 90 s). */
    var lastNoticeAt = -1000.0
    /** First time each live hint key was seen (persistent hints wait 20 s). */
    val persistentHintSeen = HashMap<String, Double>()
    /** Last time each hint key was shown (per-hint cooldowns). */
    val lastHintDisplay = HashMap<String, Double>()
}
