package app.ui2

import androidx.compose.runtime.MutableState
import app.ui4.Localizer
import de.renvanix.chemiekonzern.services.OnlineService

/**
 * Hält den Coroutine-Body, der das Profil löscht und das Ergebnis meldet.
 */
internal suspend fun deleteProfileTask(
    authService: OnlineService,
    messageState: MutableState<String>,
) {
    // When deleteAccount returns false, the user sees only a generic error message with no further
    // detail.
    messageState.value = Localizer.get(
        if (authService.deleteAccount()) "profil.geloescht" else "profil.fehler",
    )
}
