package app.ui2

import androidx.compose.runtime.MutableState
import app.ui4.Localizer
import de.renvanix.chemiekonzern.services.OnlineService

/** Hält den Coroutine-Body: meldet mit dem eingegebenen Code an und setzt die Ergebnismeldung. */
internal suspend fun loginTask(
    authService: OnlineService,
    codeState: MutableState<String>,
    messageState: MutableState<String>,
) {
    // A failed login only sets the wrong-code message. codeState is read but never cleared, so the
    // entry stays.
    messageState.value = Localizer.get(
        if (authService.loginWithToken(codeState.value)) "profil.angemeldet" else "profil.code_falsch",
    )
}
