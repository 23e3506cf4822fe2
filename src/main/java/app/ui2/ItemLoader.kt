package app.ui2

import androidx.compose.runtime.MutableState
import app.audio.Profile
import app.game.GameController

internal suspend fun loadItem(
    repository: GameController,
    key: String,
    current: MutableState<Profile?>,
    missing: MutableState<Boolean>,
) {
    // A null result from fetchProfile leaves current empty and marks the item missing.
    current.value = repository.cloudSync.fetchProfile(key)
    missing.value = current.value == null
}

/** The profile card's refresh (FooterLambda's loader, a suspend function of no arguments): the player's profile again. */
class ItemLoader(
    private val game: GameController, private val name: String, private val profile: MutableState<Profile?>,
    private val missing: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = loadItem(game, name, profile, missing)
}
