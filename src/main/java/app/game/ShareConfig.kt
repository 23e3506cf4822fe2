package app.game

/**
 * Where the friend gets the game, as the share dialog offers it (ScreenContent's ShareTargetOption
 * lists the same two; SceneLambda names the choice DrawTarget, ActionLambda ShareRequest).
 * buildShareText adds the matching line to the share text.
 */
enum class ShareConfig {
    appStore,
    apk,
}
