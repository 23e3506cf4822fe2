/*
 * Loads the save through loadSave. A non-null result replaces gameState, while null leaves
 * gameState unchanged and sets the localized no-save message instead.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.services.OnlineService

/** Lädt den Spielstand; gibt es keinen, wird eine Meldung gesetzt. */
internal suspend fun loadProfileTask(
    saveGameService: OnlineService,
    gameState: MutableState<SaveGame?>,
    messageState: MutableState<String>,
) {
    val loaded = saveGameService.loadSave()
    if (loaded != null) gameState.value = loaded
    else messageState.value = Localizer.get("profil.kein_stand")
}
