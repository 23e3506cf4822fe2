/*
 * Creates a text input session for the source node, hands it to the optional binder and exposes it
 * on the holder while emitter.a runs.
 */
package app.attach

import A.B0_2
import app.session.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.U_2

suspend fun CoroutineScope.attachViewCollector(
        emitter: U_2,
        binder: B0_2?,
        holder: AttachHolder,
        source: TextInputModifierNode,
    ): Nothing {
        val nodeAdapter = TextNodeAdapter(emitter.d)
        val textInputSession = TextInputSession(emitter.d, SavedStateProvider(source), nodeAdapter)
        if (Preferences.observeStateEnabled) {
            launch { observeStateAction(holder, nodeAdapter) }
        }

        binder?.j(textInputSession)
        holder.activeSession = textInputSession

        try {
            emitter.a(
                textInputSession
            )
        } finally {
            // This runs however emitter.a ends, including cancellation, so the holder never keeps
            // a finished session.
            holder.activeSession = null
        }
    }
