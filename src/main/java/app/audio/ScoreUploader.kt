/*
 * Posts the score payload to v1/score with authentication. The status and response text are
 * discarded, so a failed upload is not reported.
 */
package app.audio

import de.renvanix.chemiekonzern.services.OnlineService
import kotlinx.serialization.json.JsonObject

/** Schickt einen Punktestand an die Online-Rangliste. */
class ScoreUploader(
    private val apiService: OnlineService,
    private val payload: JsonObject
) {
    suspend operator fun invoke() {
        apiService.request("v1/score", "POST", payload, authed = true)
    }
}
