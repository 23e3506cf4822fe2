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
